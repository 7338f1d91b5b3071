package lv.lu.mii.mola.transf.PSMtoCode;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;

public class Reuse {
	/**
	 * Set once in the constructor and never reassigned.
	 */
	private final PSMtoCode PSMtoCode;

	public Reuse(PSMtoCode model) {
		this.PSMtoCode = model;
	}

	/* subrule utl_ClassinHiearchy
	 * Sets result to true when the classifier's package is the model, or a package whose chain of
	 * nesting packages reaches the model. */

	public void L0_Func_Reuse_utl_ClassinHiearchy(L0_Var_2 cls, L0_Var_2 model, MutableBoolean result)
			throws L0_Var_2_Exception {
		L0_Var_2 aPackage = new L0_Var_2("uml::classes::kernel::Package", PSMtoCode.repo);

		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
				case 1:
					return;
				// Climbs one nesting package at a time until the model is met or the chain ends.
				case 2:
					if (aPackage.equals(model)) {
						result.val = true;
						L0_LSW = 1;
						continue;
					}
					if (!aPackage.setFirstFrom(aPackage, "nestingPackage")) {
						L0_LSW = 1;
						continue;
					}
					L0_LSW = 2;
					continue;
				// A classifier with no package is outside the hierarchy.
				default:
					result.val = false;
					if (!aPackage.setFirstFrom(cls, "package")) {
						L0_LSW = 1;
						continue;
					}
					L0_LSW = 2;
					continue;
			}
		}
	}
}
