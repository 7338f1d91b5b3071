// Stand-in for the transformation runtime: a long that a subrule can set for its caller.
package lv.lu.mii.lx.runtime.stdLib;

public class MutableLong {
	public long val;

	public MutableLong(long val) {
		this.val = val;
	}

	public MutableLong(MutableLong other) {
		this(other.val);
	}
}
