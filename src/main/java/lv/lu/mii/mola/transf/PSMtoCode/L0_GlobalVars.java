/*
 * Holds two shared mutable values, a long starting at 0 and an empty StringBuilder; the fields are
 * final, so callers change their contents rather than replacing them.
 */
package lv.lu.mii.mola.transf.PSMtoCode;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

public class L0_GlobalVars {
    public final MutableLong elemVar___IDENTint_ = new MutableLong(0L);
    public final StringBuilder elemVar___IDENTstr_ = new StringBuilder();

    public L0_GlobalVars(ILxModelRepository modelRepository) {
    }
}
