package com.scwang.smart.refresh.layout.kernel;

public final class R$string {
    public static final int refreshLayoutStringId;

    static {
        // Assigned at class load; callers read this id at runtime.
        refreshLayoutStringId = 2131755296;
    }
}
