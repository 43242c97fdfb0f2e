/*
 * Stand-in for the shrunk reason of a failed image load: the served loader's reason.
 */
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class b {
    final FailReason reason;

    public b(FailReason reason) {
        this.reason = reason;
    }
}
