// Stand-in for the transformation runtime: a boolean that a subrule can set for its caller.
package lv.lu.mii.lx.runtime.stdLib;

public class MutableBoolean {
	public boolean val;

	public MutableBoolean(boolean val) {
		this.val = val;
	}
}
