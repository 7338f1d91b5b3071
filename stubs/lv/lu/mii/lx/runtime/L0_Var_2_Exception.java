// Stand-in for the transformation runtime: raised when an operation needs an object and the variable holds none.
package lv.lu.mii.lx.runtime;

public class L0_Var_2_Exception extends Exception {

	public L0_Var_2_Exception(String message) {
		super(message);
	}
}
