package com.tb.mob.config;

/**
 * Stand-in for the TB ad SDK (not served here): init settings, taken and not kept (no ad is served).
 */
public class TbInitConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public TbInitConfig build() {
            return new TbInitConfig();
        }
    }
}
