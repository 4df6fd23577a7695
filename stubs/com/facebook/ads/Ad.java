// Stand-in for the Facebook Audience Network Ad: what listener callbacks receive.
package com.facebook.ads;

public interface Ad {
}
