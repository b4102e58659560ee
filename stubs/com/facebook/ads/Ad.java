// Stand-in for Audience Network (not served by the registries here).
package com.facebook.ads;

/**
 * Empty here, unlike Audience Network's, which declares destroy.
 */
public interface Ad {
}
