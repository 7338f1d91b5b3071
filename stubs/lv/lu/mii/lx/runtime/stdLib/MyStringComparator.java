// Stand-in for the transformation runtime: compares the text of a string or string builder.
package lv.lu.mii.lx.runtime.stdLib;

public class MyStringComparator {

	public static boolean equals(CharSequence a, String b) {
		return a.toString().equals(b);
	}
}
