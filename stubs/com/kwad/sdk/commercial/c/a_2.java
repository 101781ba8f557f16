/*
 * Stand-in for the ad SDK's base of its JSON data classes (ad services are not rebuilt here).
 */
package com.kwad.sdk.commercial.c;

public class a_2 {
}
