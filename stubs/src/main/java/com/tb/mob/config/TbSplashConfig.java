package com.tb.mob.config;

import android.view.ViewGroup;

/**
 * Stand-in for the TB ad SDK (not served here): splash ad settings, taken and not kept (no ad is
 * served).
 */
public class TbSplashConfig {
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

        public Builder container(ViewGroup container) {
            return this;
        }

        public Builder clickType(int clickType) {
            return this;
        }

        public Builder vPlus(boolean vPlus) {
            return this;
        }

        public TbSplashConfig build() {
            return new TbSplashConfig();
        }
    }
}
