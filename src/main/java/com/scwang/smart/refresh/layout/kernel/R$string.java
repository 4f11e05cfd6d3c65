/*
 * Holds one integer constant, assigned by the static initializer at class load.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$string {
    public static final int srl_content_empty;

    static {
        srl_content_empty = 2131755296;
    }
}
