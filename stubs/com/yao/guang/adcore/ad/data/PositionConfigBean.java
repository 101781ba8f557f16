/*
 * Stand-in for the ad framework's position configuration (ad services are not rebuilt here).
 */
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
    }
}
