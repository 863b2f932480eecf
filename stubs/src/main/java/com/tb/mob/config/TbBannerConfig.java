package com.tb.mob.config;

import android.view.ViewGroup;

/**
 * Stand-in for the TB ad SDK (not served here): banner settings, taken and not kept (no ad is
 * served).
 */
public class TbBannerConfig {
    public static class Builder {
        public Builder codeId(String codeId) {
            return this;
        }

        public Builder channelNum(String channelNum) {
            return this;
        }

        public Builder channelVersion(String channelVersion) {
            return this;
        }

        public Builder viewWidth(int width) {
            return this;
        }

        public Builder viewHight(int height) {
            return this;
        }

        public Builder container(ViewGroup container) {
            return this;
        }

        public TbBannerConfig build() {
            return new TbBannerConfig();
        }
    }
}
