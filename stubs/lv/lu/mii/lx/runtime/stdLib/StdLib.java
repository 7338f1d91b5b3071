// Stand-in for the transformation runtime: the string functions of the standard library.
package lv.lu.mii.lx.runtime.stdLib;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class StdLib {

	public StdLib(ILxModelRepository repo) {
	}

	public static long L0_Func_Length(StringBuilder s) {
		return s.length();
	}

	/** Positions start to end, both included, 0-based. */
	public static String L0_Func_SubString(StringBuilder s, MutableLong start, MutableLong end) {
		return s.substring((int) start.val, (int) end.val + 1);
	}
}
