/*
 * Stand-in for the ad framework's ad source types (ad services are not rebuilt here).
 */
package com.yao.guang.adcore.global;

public enum AdSourceType {
    SPLASH
}
