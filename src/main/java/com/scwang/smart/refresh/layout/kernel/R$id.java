/*
 * Holds one integer ID constant, set once when the class loads.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$id {
    public static final int srl_tag;

    static {
        srl_tag = 2131299112;
    }
}
