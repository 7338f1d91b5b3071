/*
 * Runs a switch inside an endless loop as a state machine: the default state starts iterating the
 * Stereotype objects, state 2 tests the current one and advances, and states 1 and -2 return.
 */
package lv.lu.mii.mola.transf.PSMtoCode;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MyStringComparator;

public class Utility {
	private final PSMtoCode PSMtoCode;

	public Utility(PSMtoCode model) {
		this.PSMtoCode = model;
	}

	/* subrule utl_FindStereotype
	 * Points stereotype at the first Stereotype with the given name. When there is none, stereotype
	 * stays as it came. */

	public void L0_Func_Utility_utl_FindStereotype(StringBuilder name, L0_Var_2 stereotype) throws L0_Var_2_Exception {
		// A separate variable does the walking, so the caller's variable changes only when a name
		// matches.
		L0_Var_2 candidate = new L0_Var_2("uml::classes::kernel::Stereotype", PSMtoCode.repo);

		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
				case 1:
					return;
				case 2:
					if (MyStringComparator.equals(candidate.getStringAttributeValue("name"), name.toString())) {
						stereotype.assign(candidate);
						L0_LSW = 1;
						continue;
					}
					// Once the last candidate has been tested, the loop ends without a match.
					if (!candidate.moveNext()) {
						L0_LSW = 1;
						continue;
					}
					L0_LSW = 2;
					continue;
				default:
					if (!candidate.setFirstToRoot("uml::classes::kernel::Stereotype")) {
						L0_LSW = 1;
						continue;
					}
					L0_LSW = 2;
					continue;
			}
		}
	}
}
