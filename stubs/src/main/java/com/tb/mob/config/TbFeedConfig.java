package com.tb.mob.config;

/**
 * Stand-in for the TB ad SDK (not served here): feed ad settings, taken and not kept (no ad is
 * served).
 */
public class TbFeedConfig {
    public static class Builder {
        public Builder codeId(String codeId) {
            return this;
        }

        public Builder viewWidth(int width) {
            return this;
        }

        public Builder viewHigh(int height) {
            return this;
        }

        public TbFeedConfig build() {
            return new TbFeedConfig();
        }
    }
}
