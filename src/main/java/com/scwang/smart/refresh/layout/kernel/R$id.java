package com.scwang.smart.refresh.layout.kernel;

public final class R$id {
    public static final int refreshLayoutViewId;

    static {
        // Holds one view id, fixed once this class is loaded.
        refreshLayoutViewId = 2131299112;
    }
}
