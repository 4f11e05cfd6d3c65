package com.gyf.immersionbar;

public final class R$id {
    public static final int immersionBarFourthViewId;
    public static final int immersionBarSecondViewId;
    public static final int immersionBarThirdViewId;
    public static final int immersionBarViewId;

    static {
        // Assigned in this block, so these ids are read at runtime, never inlined.
        immersionBarViewId = 2131296881;
        immersionBarSecondViewId = 2131296882;
        immersionBarThirdViewId = 2131296880;
        immersionBarFourthViewId = 2131296326;
    }
}
