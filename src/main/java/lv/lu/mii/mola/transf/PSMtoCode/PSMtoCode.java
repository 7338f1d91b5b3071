/*
 * Turns sequence interactions held in an ILxModelRepository model into call text kept in UML
 * comment bodies, and adds stereotyped attributes to classes that realize interfaces.
 * L0_Func__mainMOLAfunction runs initialize, then code_main. code_main sends each interaction
 * whose Collaboration owner passes the Reuse hierarchy check to code_interaction and then
 * classAttributes, and ends with one IterfaceToClass pass over all comments. code_interaction
 * keeps its call stack in the model: "000Stack" comments link a called operation to its caller,
 * and "000code" comments collect text, with getMessageKind, IsReturn and MessageToCode classifying
 * and writing each message. Each method loops over a switch whose state sits in L0_LSW.
 */
package lv.lu.mii.mola.transf.PSMtoCode;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.MyStringComparator;
import lv.lu.mii.lx.runtime.stdLib.StdLib;
import lv.lu.mii.lx.transformation.UserCodePlaceHolder;

public class PSMtoCode {

	/**
	 * Every L0_Var_2 in the methods is built on this repository, as are globalVars, stdLib and
	 * UserCodePlaceHolder, so all model reads, links and new objects go to this one model.
	 */
	final ILxModelRepository repo;
	/**
	 * Holds the shared indentation state, the counter elemVar___IDENTint_ and the buffer
	 * elemVar___IDENTstr_, which initialize sets and resetIDENT rebuilds.
	 */
	final L0_GlobalVars globalVars;
	final StdLib stdLib;
	/**
	 * Provides the file writing used by initialize and the indexOf that MessageToCode uses to look
	 * for a comma in its call text.
	 */
	final UserCodePlaceHolder UserCodePlaceHolder;
	final Example Example;
	/**
	 * Refers to this instance; calls from one subrule to another go through it, and Example, Reuse
	 * and Utility are built with it.
	 */
	final PSMtoCode PSMtoCode;
	final Reuse Reuse;
	final Utility Utility;

	/* subrule code_main
	 * Generates code for every interaction owned by a collaboration that lies in the model hierarchy,
	 * then moves generated code from interface operations to the operations of implementing classes. */

	public void L0_Func_PSMtoCode_code_main() throws L0_Var_2_Exception {
		// Reuse.L0_Func_Reuse_utl_ClassinHiearchy receives this MutableBoolean itself and reports
		// through it; state 28 copies its value into condition, which decides whether the
		// interaction is processed.
		MutableBoolean inHierarchy = new MutableBoolean(false);
		L0_Var_2 designModel = new L0_Var_2("sclkernel::DetailedDesignModel", repo);
		L0_Var_2 model = new L0_Var_2("uml::auxiliaryconstructs::models::Model", repo);
		L0_Var_2 interaction = new L0_Var_2("uml::interactions::basicinteractions::Interaction", repo);
		L0_Var_2 collaboration = new L0_Var_2("uml::compositestructures::collaborations::Collaboration", repo);
		MutableBoolean condition = new MutableBoolean(false);

		// L0_LSW = -1 matches no case, so the first pass runs default. Inside the switch, continue
		// jumps to the state just set, a case ending in neither continue nor break falls into the
		// next case, and break leaves the switch for the test below it, which picks the next
		// state. The other methods follow the same scheme.
		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
				case 31:
					return;
				case 1:
					return;
				case 2:
				case 3:
					L0_LSW = 10;
					continue;
				// State 4 is reached from 27 once the interaction scan ends, also when no
				// interaction exists at all, so IterfaceToClass runs once after every accepted
				// interaction has had its code and attributes generated, and the method then
				// returns at 5.
				case 4:
					L0_LSW = 8;
					continue;
				case 5:
					return;
				case 6:
					// Only the first Collaboration among the interaction's owning classifiers is
					// checked: the scan leaves the collaboration loop at the first match, through
					// 13, 15 and 17 or through 22, 24, 26 and 18.
					Reuse.L0_Func_Reuse_utl_ClassinHiearchy(new L0_Var_2(collaboration), new L0_Var_2(model), inHierarchy);
					L0_LSW = 28;
					continue;
				case 7:
					// code_interaction runs before classAttributes for the same interaction; state
					// 9 then leads to 19, which advances to the next interaction.
					PSMtoCode.L0_Func_PSMtoCode_code_interaction(new L0_Var_2(interaction), new L0_Var_2(designModel));
					L0_LSW = 9;
					continue;
				case 8:
					PSMtoCode.L0_Func_PSMtoCode_code_IterfaceToClass();
					L0_LSW = 5;
					continue;
				case 9:
					PSMtoCode.L0_Func_PSMtoCode_code_classAttributes(new L0_Var_2(interaction), new L0_Var_2(designModel));
					L0_LSW = 19;
					continue;
				case 10:
					// States 10 to 16 test the first interaction, and states 19 to 26 repeat the
					// same test for each later one. An interaction with no Collaboration owner is
					// passed over at 16 or 25 without any call to Reuse.
					if (!interaction.setFirstToRoot("uml::interactions::basicinteractions::Interaction")) {
						L0_LSW = 27;
						continue;
					}
				case 11:
					if (!collaboration.setFirstFrom(interaction, "owningClassifier")) {
						L0_LSW = 16;
						continue;
					}
					break;
				case 12:
					break;
				case 13:
					L0_LSW = 15;
					continue;
				case 14:
					if (!collaboration.moveNext()) {
						L0_LSW = 16;
						continue;
					}
					L0_LSW = 12;
					continue;
				case 15:
					L0_LSW = 17;
					continue;
				case 16:
					if (!interaction.moveNext()) {
						L0_LSW = 27;
						continue;
					}
					L0_LSW = 11;
					continue;
				case 17:
				case 18:
					L0_LSW = 6;
					continue;
				case 19:
					if (!interaction.moveNext()) {
						L0_LSW = 27;
						continue;
					}
				case 20:
					if (!collaboration.setFirstFrom(interaction, "owningClassifier")) {
						L0_LSW = 25;
						continue;
					}
				case 21:
					if (collaboration.isTypeOf("uml::compositestructures::collaborations::Collaboration")) {
						L0_LSW = 22;
						continue;
					}
					L0_LSW = 23;
					continue;
				case 22:
					L0_LSW = 24;
					continue;
				case 23:
					if (!collaboration.moveNext()) {
						L0_LSW = 25;
						continue;
					}
					L0_LSW = 21;
					continue;
				case 24:
					L0_LSW = 26;
					continue;
				case 25:
					if (!interaction.moveNext()) {
						L0_LSW = 27;
						continue;
					}
					L0_LSW = 20;
					continue;
				case 26:
					L0_LSW = 18;
					continue;
				case 27:
					L0_LSW = 4;
					continue;
				case 28:
					// condition starts false and becomes true only when inHierarchy is true; a
					// false result leads through 30 to 19, so that interaction gets neither code
					// nor attributes.
					condition.val = false;
					if (!inHierarchy.val) {
						L0_LSW = 29;
						continue;
					}
					condition.val = true;
				case 29:
					if (!condition.val) {
						L0_LSW = 30;
						continue;
					}
					L0_LSW = 7;
					continue;
				case 30:
					L0_LSW = 19;
					continue;
				default:
					// Only the first DetailedDesignModel root and its first umlModel are used. If
					// either is missing, the method returns at 1 before any interaction is scanned
					// and without calling IterfaceToClass.
					if (!designModel.setFirstToRoot("sclkernel::DetailedDesignModel")) {
						L0_LSW = 1;
						continue;
					}
					if (!model.setFirstFrom(designModel, "umlModel")) {
						L0_LSW = 1;
						continue;
					}
					L0_LSW = 3;
					continue;
			}
			// Reached through break from 11 and 12 while collaboration sits on an owning
			// classifier: a Collaboration ends the search via 13, and any other classifier steps
			// to the next one at 14.
			if (collaboration.isTypeOf("uml::compositestructures::collaborations::Collaboration")) {
				L0_LSW = 13;
				continue;
			}
			L0_LSW = 14;
		}
	}

	/* resetIDENT
	 * Rebuilds the indentation string: a new line followed by (IDENTint - 1) tabs. */

	public void L0_Func__resetIDENT() throws L0_Var_2_Exception {
		// n counts down the tabs still to append. Example: IDENTint 3 gives "\n\t\t"; IDENTint 1,
		// 0 or a negative value leaves just "\n", because the test n <= 1 stops the loop before
		// any tab.
		MutableLong n = new MutableLong(0L);

		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
				case 1:
					return;
				case 0:
					break;
				default:
					// Empties and refills the StringBuilder held in globalVars instead of putting
					// a new one in its place, so the indentation always lives in that one object.
					globalVars.elemVar___IDENTstr_.replace(0, globalVars.elemVar___IDENTstr_.length(), "\n");
					n.val = globalVars.elemVar___IDENTint_.val;
					break;
			}
			// break from default and from case 0 both land here, and one tab is appended per pass
			// while n is above 1.
			if (n.val <= 1L) {
				L0_LSW = 1;
				continue;
			}
			globalVars.elemVar___IDENTstr_.append("\t");
			n.val -= 1L;
			L0_LSW = 0;
		}
	}

	/* initialize */

	public void L0_Func__initializeMOLAtransformation() throws L0_Var_2_Exception {
		// Writes a header line to "debug.txt" through UserCodePlaceHolder, then sets the counter
		// to 1 and the buffer to "\n", the same pair that resetIDENT yields for a count of 1.
		UserCodePlaceHolder.L0_Func_writeToFile(new StringBuilder("##################This is MOLA transformation trace file#################################################"),
				new StringBuilder("debug.txt"));
		globalVars.elemVar___IDENTint_.val = 1L;
		globalVars.elemVar___IDENTstr_.replace(0, globalVars.elemVar___IDENTstr_.length(), "\n");
	}

	/* finalize */

	public void L0_Func__finalizeMOLAtransformation() throws L0_Var_2_Exception {
	}

	/* main */

	public void L0_Func__mainMOLAfunction() throws L0_Var_2_Exception {
		// Entry point for a whole run: initialize resets the indentation state before code_main
		// generates anything, and finalize, whose body is empty, comes last.
		PSMtoCode.L0_Func__initializeMOLAtransformation();
		PSMtoCode.L0_Func_PSMtoCode_code_main();
		PSMtoCode.L0_Func__finalizeMOLAtransformation();
	}

	/* subrule code_interaction
	 * Walks the messages of an interaction and writes the generated code into "000code" comments,
	 * keeping the currently executing operation in "000Stack" comments. */

	public void L0_Func_PSMtoCode_code_interaction(L0_Var_2 interaction, L0_Var_2 designModel) throws L0_Var_2_Exception {
		// kind, lifeline, type and operation receive the outputs of getMessageKind and are reused
		// for every message. kind is emptied before each call, so a message of no known kind is
		// skipped; the others change only on the paths where getMessageKind assigns them.
		StringBuilder kind = new StringBuilder();
		// Receives the receiver lifeline from getMessageKind; MessageToCode puts its name in front
		// of each call it writes.
		L0_Var_2 lifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", repo);
		L0_Var_2 type = new L0_Var_2("uml::classes::kernel::Type", repo);
		L0_Var_2 operation = new L0_Var_2("uml::classes::kernel::Operation", repo);
		// The operation whose code is being collected. setNull at default and on a to_UI message
		// means no call is open; state 54 moves it to a called operation, and state 55 moves it
		// back to the caller.
		L0_Var_2 currentOperation = new L0_Var_2("uml::classes::kernel::Operation", repo);
		MutableBoolean isReturn = new MutableBoolean(false);
		L0_Var_2 message = new L0_Var_2("uml::interactions::basicinteractions::Message", repo);
		// The "000code" comment that MessageToCode appends to. State 12 points it at a new comment
		// on each push, and the scan at 64 points it back at the caller's newest code comment
		// after a pop.
		L0_Var_2 codeComment = new L0_Var_2("uml::classes::kernel::Comment", repo);
		L0_Var_2 stackComment = new L0_Var_2("uml::classes::kernel::Comment", repo);
		L0_Var_2 comment = new L0_Var_2("uml::classes::kernel::Comment", repo);
		// The caller found on a pop: an Operation linked as owningElement of a "000Stack" comment
		// that differs from currentOperation.
		L0_Var_2 callerOperation = new L0_Var_2("uml::classes::kernel::Operation", repo);
		MutableBoolean isStack = new MutableBoolean(false);
		MutableBoolean differs = new MutableBoolean(false);
		MutableBoolean isInterfaceOperation = new MutableBoolean(false);
		MutableBoolean selfActionCondition = new MutableBoolean(false);
		MutableBoolean isSelfAction = new MutableBoolean(false);
		MutableBoolean hasCurrentForSelfAction = new MutableBoolean(false);
		// nullOperation is never assigned: it stands for "no operation" in comparisons and calls.
		L0_Var_2 nullOperation = new L0_Var_2("uml::classes::kernel::Operation", repo);
		MutableBoolean isToUi = new MutableBoolean(false);
		MutableBoolean noCurrent = new MutableBoolean(false);
		MutableBoolean returnCondition = new MutableBoolean(false);
		MutableBoolean isReturnKind = new MutableBoolean(false);
		MutableBoolean hasCurrentForReturn = new MutableBoolean(false);
		MutableBoolean hasCurrent = new MutableBoolean(false);
		MutableBoolean isReturnCondition = new MutableBoolean(false);

		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
				case 63:
					return;
				case 1:
					L0_LSW = 8;
					continue;
				case 2:
					L0_LSW = 3;
					continue;
				case 3:
					return;
				case 4:
					kind.replace(0, kind.length(), "");
					PSMtoCode.L0_Func_PSMtoCode_code_getMessageKind(new L0_Var_2(message), new L0_Var_2(designModel),
							kind, lifeline, type, operation);
					L0_LSW = 30;
					continue;
				case 5:
					// Runs only while a call is open. IsReturn tests whether the message's
					// receiver stands for the interface owning the caller; if it does, state 14
					// pops and the message goes no further, so getMessageKind never sees it.
					PSMtoCode.L0_Func_PSMtoCode_code_IsReturn(new L0_Var_2(currentOperation), new L0_Var_2(message), isReturn);
					L0_LSW = 60;
					continue;
				case 6:
					// Nested call: the call text goes into the caller's code comment, and state 13
					// then pushes the called operation.
					PSMtoCode.L0_Func_PSMtoCode_code_MessageToCode(new L0_Var_2(message), new L0_Var_2(operation),
							new L0_Var_2(codeComment), new L0_Var_2(lifeline));
					L0_LSW = 13;
					continue;
				case 7:
					// A self action passes nullOperation, so MessageToCode appends only the
					// message name. Example: a self message named validate adds " validate" to the
					// current code comment.
					PSMtoCode.L0_Func_PSMtoCode_code_MessageToCode(new L0_Var_2(message), new L0_Var_2(nullOperation),
							new L0_Var_2(codeComment), new L0_Var_2(lifeline));
					L0_LSW = 10;
					continue;
				case 8:
					// Messages are visited in the order the interaction's message links return
					// them; an interaction with no message leads through 11, 2 and 3 to return.
					if (!message.setFirstFrom(interaction, "message")) {
						L0_LSW = 11;
						continue;
					}
					break;
				case 9:
					break;
				case 10:
					if (!message.moveNext()) {
						L0_LSW = 11;
						continue;
					}
					L0_LSW = 9;
					continue;
				case 11:
					L0_LSW = 2;
					continue;
				case 12:
					// Opens a new code comment on currentOperation. Its bare body "000code" is 7
					// characters long, and IterfaceToClass moves only bodies longer than 7, so a
					// code comment that never receives text stays where it is.
					codeComment.addObj("uml::classes::kernel::Comment");
					currentOperation.addLink(codeComment, "ownedComment");
					codeComment.setStringAttributeValue("body", "000code");
					L0_LSW = 10;
					continue;
				case 13:
					// Links the new stack comment to the called operation as owner and to
					// currentOperation, still the caller at this point, as owningElement. This
					// must run before 54 changes currentOperation; the pop at 14 later reads the
					// comment from the callee and takes the owningElement that differs from the
					// callee as the caller.
					stackComment.addObj("uml::classes::kernel::Comment");
					operation.addLink(stackComment, "ownedComment");
					stackComment.addLink(currentOperation, "owningElement");
					stackComment.setStringAttributeValue("body", "000Stack");
					L0_LSW = 54;
					continue;
				case 14:
					// Pop: scans the current operation's comments for the first "000Stack" body
					// whose owningElement list holds an Operation other than the current one. If
					// none is found, 24 moves to the next message and currentOperation stays
					// unchanged.
					if (!comment.setFirstFrom(currentOperation, "ownedComment")) {
						L0_LSW = 24;
						continue;
					}
				case 15:
					isStack.val = false;
					if (!MyStringComparator.equals(comment.getStringAttributeValue("body"), "000Stack")) {
						L0_LSW = 16;
						continue;
					}
					isStack.val = true;
				case 16:
					if (!isStack.val) {
						L0_LSW = 22;
						continue;
					}
					if (!callerOperation.setFirstFrom(comment, "owningElement")) {
						L0_LSW = 22;
						continue;
					}
				case 17:
					if (callerOperation.isTypeOf("uml::classes::kernel::Operation")) {
						L0_LSW = 18;
						continue;
					}
					L0_LSW = 20;
					continue;
				case 18:
					differs.val = false;
					if (!callerOperation.notEquals(currentOperation)) {
						L0_LSW = 19;
						continue;
					}
					differs.val = true;
				case 19:
					if (!differs.val) {
						L0_LSW = 20;
						continue;
					}
					L0_LSW = 21;
					continue;
				case 20:
					if (!callerOperation.moveNext()) {
						L0_LSW = 22;
						continue;
					}
					L0_LSW = 17;
					continue;
				case 21:
					L0_LSW = 23;
					continue;
				case 22:
					if (!comment.moveNext()) {
						L0_LSW = 24;
						continue;
					}
					L0_LSW = 15;
					continue;
				case 23:
					L0_LSW = 55;
					continue;
				case 24:
					L0_LSW = 10;
					continue;
				// After a pop, codeComment becomes the last comment owned by the caller whose body starts
				// with "000code", which is the one opened last on it, and not a stack, documentation or
				// earlier code comment. If the caller owns none, codeComment keeps its previous value.
				case 25:
				case 26:
					if (!comment.setFirstFrom(currentOperation, "ownedComment")) {
						L0_LSW = 27;
						continue;
					}
				case 64:
					if (comment.getStringAttributeValue("body").startsWith("000code")) {
						codeComment.assign(comment);
					}
					if (!comment.moveNext()) {
						L0_LSW = 27;
						continue;
					}
					L0_LSW = 64;
					continue;
				case 27:
					L0_LSW = 10;
					continue;
				case 28:
				case 29:
					// Deletes the stack comment still held in comment. It runs after 55 has moved
					// currentOperation to the caller and before 26 reuses comment for the
					// code-comment scan; running 26 first would leave comment on a different
					// comment and delete that one instead.
					comment.deleteObj();
					L0_LSW = 26;
					continue;
				case 30:
					isInterfaceOperation.val = false;
					// Kinds are tested in the order Interface_operation, self_action, to_UI and
					// return, and self_action and return count only while a call is open. Any
					// other kind, the empty one included, reaches 52, and the message is skipped.
					if (!MyStringComparator.equals(kind, "Interface_operation")) {
						L0_LSW = 31;
						continue;
					}
					isInterfaceOperation.val = true;
				case 31:
					if (!isInterfaceOperation.val) {
						L0_LSW = 32;
						continue;
					}
					L0_LSW = 44;
					continue;
				case 32:
					L0_LSW = 34;
					continue;
				case 33:
				case 34:
					isSelfAction.val = false;
					if (!MyStringComparator.equals(kind, "self_action")) {
						L0_LSW = 35;
						continue;
					}
					isSelfAction.val = true;
				case 35:
					hasCurrentForSelfAction.val = false;
					if (!currentOperation.notEquals(nullOperation)) {
						L0_LSW = 36;
						continue;
					}
					hasCurrentForSelfAction.val = true;
				case 36:
					selfActionCondition.val = false;
					if (!isSelfAction.val) {
						L0_LSW = 37;
						continue;
					}
					if (!hasCurrentForSelfAction.val) {
						L0_LSW = 37;
						continue;
					}
					selfActionCondition.val = true;
				case 37:
					if (!selfActionCondition.val) {
						L0_LSW = 38;
						continue;
					}
					L0_LSW = 7;
					continue;
				case 38:
					L0_LSW = 40;
					continue;
				case 39:
				case 40:
					isToUi.val = false;
					if (!MyStringComparator.equals(kind, "to_UI")) {
						L0_LSW = 41;
						continue;
					}
					isToUi.val = true;
				case 41:
					if (!isToUi.val) {
						L0_LSW = 42;
						continue;
					}
					// to_UI closes the chain: with currentOperation null, the next
					// interface-operation message starts a new root at 44 instead of writing into
					// the old code comment.
					currentOperation.setNull();
					L0_LSW = 10;
					continue;
				case 42:
					L0_LSW = 48;
					continue;
				case 43:
				case 44:
					noCurrent.val = false;
					// With no open call, the message's operation becomes the root: it is made
					// current at 54 and gets a code comment at 12, but MessageToCode is not
					// called, so code_interaction writes no text for the root call itself.
					// Example: a call to save on lifeline s opens save; a following call to find
					// on lifeline d appends the find call to save's code comment and pushes find.
					if (!currentOperation.equals(nullOperation)) {
						L0_LSW = 45;
						continue;
					}
					noCurrent.val = true;
				case 45:
					if (!noCurrent.val) {
						L0_LSW = 46;
						continue;
					}
					L0_LSW = 54;
					continue;
				case 46:
					L0_LSW = 6;
					continue;
				case 47:
				case 48:
					isReturnKind.val = false;
					if (!MyStringComparator.equals(kind, "return")) {
						L0_LSW = 49;
						continue;
					}
					isReturnKind.val = true;
				case 49:
					hasCurrentForReturn.val = false;
					if (!currentOperation.notEquals(nullOperation)) {
						L0_LSW = 50;
						continue;
					}
					hasCurrentForReturn.val = true;
				case 50:
					returnCondition.val = false;
					if (!isReturnKind.val) {
						L0_LSW = 51;
						continue;
					}
					if (!hasCurrentForReturn.val) {
						L0_LSW = 51;
						continue;
					}
					returnCondition.val = true;
				case 51:
					if (!returnCondition.val) {
						L0_LSW = 52;
						continue;
					}
					L0_LSW = 14;
					continue;
				case 52:
					L0_LSW = 10;
					continue;
				case 53:
				case 54:
					// Push or root: the operation from getMessageKind becomes current, and 12
					// opens its code comment.
					currentOperation.assign(operation);
					L0_LSW = 12;
					continue;
				case 55:
					// Pop: the caller becomes current again; 29 then deletes the stack comment,
					// and 26 restores codeComment.
					currentOperation.assign(callerOperation);
					L0_LSW = 29;
					continue;
				case 56:
					hasCurrent.val = false;
					if (!currentOperation.notEquals(nullOperation)) {
						L0_LSW = 57;
						continue;
					}
					hasCurrent.val = true;
				case 57:
					if (!hasCurrent.val) {
						L0_LSW = 58;
						continue;
					}
					L0_LSW = 5;
					continue;
				case 58:
					L0_LSW = 4;
					continue;
				case 59:
				case 60:
					isReturnCondition.val = false;
					if (!isReturn.val) {
						L0_LSW = 61;
						continue;
					}
					isReturnCondition.val = true;
				case 61:
					if (!isReturnCondition.val) {
						L0_LSW = 62;
						continue;
					}
					L0_LSW = 14;
					continue;
				case 62:
					L0_LSW = 4;
					continue;
				default:
					currentOperation.setNull();
					L0_LSW = 1;
					continue;
			}
			// Every message reached through break from 8 or 9 continues at 56: IsReturn is asked
			// only while a call is open, otherwise 58 goes straight to classification at 4.
			L0_LSW = 56;
		}
	}

	/* subrule getMessageKind
	 * Sets kind to "Interface_operation", "self_action", "to_UI" or "return"
	 * and fills the lifeline, type and operation that belong to the message. */

	public void L0_Func_PSMtoCode_code_getMessageKind(L0_Var_2 message, L0_Var_2 designModel, StringBuilder kind,
			L0_Var_2 lifeline, L0_Var_2 type, L0_Var_2 operation) throws L0_Var_2_Exception {
		// Filled by Utility only at state 12, on the to_UI path, before the receiver's type is
		// checked for it.
		L0_Var_2 stereotype = new L0_Var_2("uml::classes::kernel::Stereotype", repo);
		L0_Var_2 calledOperation = new L0_Var_2("uml::classes::kernel::Operation", repo);
		L0_Var_2 sendOperationEvent = new L0_Var_2("uml::interactions::basicinteractions::SendOperationEvent", repo);
		L0_Var_2 sendEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", repo);
		L0_Var_2 receiveEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", repo);
		L0_Var_2 receiverLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", repo);
		L0_Var_2 property = new L0_Var_2("uml::classes::kernel::Property", repo);
		L0_Var_2 anInterface = new L0_Var_2("uml::classes::interfaces::Interface", repo);
		L0_Var_2 selfLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", repo);
		L0_Var_2 targetClass = new L0_Var_2("uml::classes::kernel::Class", repo);
		L0_Var_2 propertyType = new L0_Var_2("uml::classes::kernel::Type", repo);
		MutableBoolean isReply = new MutableBoolean(false);

		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
					return;
				case 1:
					break;
				case 2:
					L0_LSW = 4;
					continue;
				case 3:
					if (!sendEvent.moveNext()) {
						L0_LSW = 9;
						continue;
					}
					L0_LSW = 1;
					continue;
				case 4:
					if (!receiveEvent.setFirstFrom(message, "receiveEvent")) {
						L0_LSW = 9;
						continue;
					}
				case 5:
					if (receiveEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
						L0_LSW = 6;
						continue;
					}
					L0_LSW = 7;
					continue;
				case 6:
					L0_LSW = 8;
					continue;
				case 7:
					if (!receiveEvent.moveNext()) {
						L0_LSW = 9;
						continue;
					}
					L0_LSW = 5;
					continue;
				case 8:
					L0_LSW = 20;
					continue;
				case 9:
					return;
				case 10:
				case 11:
					return;
				case 12:
					Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder("@RequestMapping"), stereotype);
					L0_LSW = 43;
					continue;
				case 13:
					// The first SendOperationEvent on the send event that names an operation
					// decides the Interface_operation case. Once one is found, a receiver property
					// that is not typed by an Interface ends the method at 35 with no kind, and
					// self_action, return and to_UI are not tried.
					if (!sendOperationEvent.setFirstFrom(sendEvent, "event")) {
						L0_LSW = 18;
						continue;
					}
				case 14:
					if (sendOperationEvent.isTypeOf("uml::interactions::basicinteractions::SendOperationEvent")) {
						L0_LSW = 15;
						continue;
					}
					L0_LSW = 16;
					continue;
				case 15:
					if (!calledOperation.setFirstFrom(sendOperationEvent, "operation")) {
						L0_LSW = 16;
						continue;
					}
					L0_LSW = 17;
					continue;
				case 16:
					if (!sendOperationEvent.moveNext()) {
						L0_LSW = 18;
						continue;
					}
					L0_LSW = 14;
					continue;
				case 17:
					L0_LSW = 30;
					continue;
				case 18:
					L0_LSW = 37;
					continue;
				case 19:
				case 20:
					// The receiver lifeline is the first lifeline covering the receive event that
					// represents a Property. Without one, the method returns at 28 before any kind
					// test, so even a reply or a self message gets no kind.
					if (!receiverLifeline.setFirstFrom(receiveEvent, "covered")) {
						L0_LSW = 28;
						continue;
					}
				case 21:
					if (!property.setFirstFrom(receiverLifeline, "represents")) {
						L0_LSW = 26;
						continue;
					}
				case 22:
					if (property.isTypeOf("uml::classes::kernel::Property")) {
						L0_LSW = 23;
						continue;
					}
					L0_LSW = 24;
					continue;
				case 23:
					L0_LSW = 25;
					continue;
				case 24:
					if (!property.moveNext()) {
						L0_LSW = 26;
						continue;
					}
					L0_LSW = 22;
					continue;
				case 25:
					L0_LSW = 27;
					continue;
				case 26:
					if (!receiverLifeline.moveNext()) {
						L0_LSW = 28;
						continue;
					}
					L0_LSW = 21;
					continue;
				case 27:
					L0_LSW = 13;
					continue;
				case 28:
					return;
				case 29:
				case 30:
					if (!anInterface.setFirstFrom(property, "type")) {
						L0_LSW = 35;
						continue;
					}
				case 31:
					if (anInterface.isTypeOf("uml::classes::interfaces::Interface")) {
						L0_LSW = 32;
						continue;
					}
					L0_LSW = 33;
					continue;
				case 32:
					L0_LSW = 34;
					continue;
				case 33:
					if (!anInterface.moveNext()) {
						L0_LSW = 35;
						continue;
					}
					L0_LSW = 31;
					continue;
				case 34:
					L0_LSW = 61;
					continue;
				case 35:
					return;
				case 36:
				case 37:
					// A self action is a message whose send and receive events lie on one
					// lifeline: the loop looks for a lifeline covering the receive event that also
					// has the send event in coveredBy.
					if (!selfLifeline.setFirstFrom(receiveEvent, "covered")) {
						L0_LSW = 41;
						continue;
					}
				case 38:
					if (!selfLifeline.hasLink(sendEvent, "coveredBy")) {
						L0_LSW = 39;
						continue;
					}
					L0_LSW = 40;
					continue;
				case 39:
					if (!selfLifeline.moveNext()) {
						L0_LSW = 41;
						continue;
					}
					L0_LSW = 38;
					continue;
				case 40:
					L0_LSW = 50;
					continue;
				case 41:
					L0_LSW = 57;
					continue;
				case 42:
				case 43:
					// The receiver's type must be a Class, Component, Behavior, Interaction or
					// Activity linked to the stereotype found for "@RequestMapping"; otherwise the
					// method returns at 48 with no kind.
					if (!targetClass.setFirstFrom(property, "type")) {
						L0_LSW = 48;
						continue;
					}
				case 44:
					if (targetClass.isTypeOf("uml::classes::kernel::Class")) {
						L0_LSW = 45;
						continue;
					}
					if (targetClass.isTypeOf("uml::components::basiccomponents::Component")) {
						L0_LSW = 45;
						continue;
					}
					if (targetClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
						L0_LSW = 45;
						continue;
					}
					if (targetClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
						L0_LSW = 45;
						continue;
					}
					if (targetClass.isTypeOf("uml::activities::basicactivities::Activity")) {
						L0_LSW = 45;
						continue;
					}
					L0_LSW = 46;
					continue;
				case 45:
					if (!targetClass.hasLink(stereotype, "stereotype")) {
						L0_LSW = 46;
						continue;
					}
					L0_LSW = 47;
					continue;
				case 46:
					if (!targetClass.moveNext()) {
						L0_LSW = 48;
						continue;
					}
					L0_LSW = 44;
					continue;
				case 47:
					L0_LSW = 63;
					continue;
				case 48:
					return;
				case 49:
				case 50:
					// Reuses property and overwrites the receiver's property. If the self
					// lifeline's property has no type, the method returns at 55 with no kind and
					// skips the return and to_UI tests. Because this path never leads on to them,
					// property still holds the receiver's property whenever 43 runs.
					if (!property.setFirstFrom(selfLifeline, "represents")) {
						L0_LSW = 55;
						continue;
					}
				case 51:
					if (property.isTypeOf("uml::classes::kernel::Property")) {
						L0_LSW = 52;
						continue;
					}
					L0_LSW = 53;
					continue;
				case 52:
					if (!propertyType.setFirstFrom(property, "type")) {
						L0_LSW = 53;
						continue;
					}
					L0_LSW = 54;
					continue;
				case 53:
					if (!property.moveNext()) {
						L0_LSW = 55;
						continue;
					}
					L0_LSW = 51;
					continue;
				case 54:
					L0_LSW = 62;
					continue;
				case 55:
					return;
				case 56:
				case 57:
					// Reached only when no operation was found on the send event and the message
					// is not a self message. A REPLY messageSort gives return, and any other sort
					// goes on to the to_UI test.
					isReply.val = false;
					if (!MyStringComparator.equals(message.getEnumAttributeValue("messageSort"),
							"uml::interactions::basicinteractions::MessageSort::REPLY")) {
						L0_LSW = 58;
						continue;
					}
					isReply.val = true;
				case 58:
					if (!isReply.val) {
						L0_LSW = 59;
						continue;
					}
					L0_LSW = 64;
					continue;
				case 59:
					L0_LSW = 12;
					continue;
				case 60:
				case 61:
					// Only this kind fills all four outputs. self_action and to_UI set lifeline
					// and type, and return sets kind alone; outputs a kind does not set keep the
					// values the caller passed in.
					kind.replace(0, kind.length(), "Interface_operation");
					lifeline.assign(receiverLifeline);
					type.assign(anInterface);
					operation.assign(calledOperation);
					L0_LSW = 11;
					continue;
				case 62:
					kind.replace(0, kind.length(), "self_action");
					lifeline.assign(selfLifeline);
					type.assign(propertyType);
					L0_LSW = 11;
					continue;
				case 63:
					kind.replace(0, kind.length(), "to_UI");
					lifeline.assign(receiverLifeline);
					type.assign(targetClass);
					L0_LSW = 11;
					continue;
				case 64:
					kind.replace(0, kind.length(), "return");
					L0_LSW = 11;
					continue;
				default:
					// default and 4 take the first MessageOccurrenceSpecification send event and
					// receive event; if either is missing, the method returns at 9, and kind stays
					// as the caller left it.
					if (!sendEvent.setFirstFrom(message, "sendEvent")) {
						L0_LSW = 9;
						continue;
					}
					break;
			}
			if (sendEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
				L0_LSW = 2;
				continue;
			}
			L0_LSW = 3;
		}
	}

	/* subrule IsReturn
	 * Sets result to true when the message returns into an operation of the interface
	 * that owns the operation stacked below the given one. */

	public void L0_Func_PSMtoCode_code_IsReturn(L0_Var_2 operation, L0_Var_2 message, MutableBoolean result)
			throws L0_Var_2_Exception {
		// result is set to false at default, so every return reports false unless state 42 has set
		// it to true.
		L0_Var_2 comment = new L0_Var_2("uml::classes::kernel::Comment", repo);
		L0_Var_2 stackedOperation = new L0_Var_2("uml::classes::kernel::Operation", repo);
		L0_Var_2 sendEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", repo);
		L0_Var_2 receiveEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", repo);
		L0_Var_2 lifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", repo);
		L0_Var_2 property = new L0_Var_2("uml::classes::kernel::Property", repo);
		L0_Var_2 anInterface = new L0_Var_2("uml::classes::interfaces::Interface", repo);
		MutableBoolean isStack = new MutableBoolean(false);
		MutableBoolean differs = new MutableBoolean(false);

		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
					return;
				case 1:
					return;
				case 2:
					// The caller of operation is read from its first "000Stack" comment that has
					// an owningElement Operation other than operation, the link code_interaction
					// makes when it pushes. Without such a comment the method returns false at 12.
					if (!comment.setFirstFrom(operation, "ownedComment")) {
						L0_LSW = 12;
						continue;
					}
				case 3:
					isStack.val = false;
					if (!MyStringComparator.equals(comment.getStringAttributeValue("body"), "000Stack")) {
						L0_LSW = 4;
						continue;
					}
					isStack.val = true;
				case 4:
					if (!isStack.val) {
						L0_LSW = 10;
						continue;
					}
					if (!stackedOperation.setFirstFrom(comment, "owningElement")) {
						L0_LSW = 10;
						continue;
					}
					break;
				case 5:
					break;
				case 6:
					differs.val = false;
					if (!stackedOperation.notEquals(operation)) {
						L0_LSW = 7;
						continue;
					}
					differs.val = true;
				case 7:
					if (!differs.val) {
						L0_LSW = 8;
						continue;
					}
					L0_LSW = 9;
					continue;
				case 8:
					if (!stackedOperation.moveNext()) {
						L0_LSW = 10;
						continue;
					}
					L0_LSW = 5;
					continue;
				case 9:
					L0_LSW = 11;
					continue;
				case 10:
					if (!comment.moveNext()) {
						L0_LSW = 12;
						continue;
					}
					L0_LSW = 3;
					continue;
				case 11:
					L0_LSW = 35;
					continue;
				case 12:
					return;
				case 13:
				case 14:
					// Both a MessageOccurrenceSpecification send event and a receive event must
					// exist; the first lifeline with a Property on the receive event then supplies
					// property for the interface test at 35.
					if (!sendEvent.setFirstFrom(message, "sendEvent")) {
						L0_LSW = 23;
						continue;
					}
				case 15:
					if (sendEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
						L0_LSW = 16;
						continue;
					}
					L0_LSW = 17;
					continue;
				case 16:
					L0_LSW = 18;
					continue;
				case 17:
					if (!sendEvent.moveNext()) {
						L0_LSW = 23;
						continue;
					}
					L0_LSW = 15;
					continue;
				case 18:
					if (!receiveEvent.setFirstFrom(message, "receiveEvent")) {
						L0_LSW = 23;
						continue;
					}
				case 19:
					if (receiveEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
						L0_LSW = 20;
						continue;
					}
					L0_LSW = 21;
					continue;
				case 20:
					L0_LSW = 22;
					continue;
				case 21:
					if (!receiveEvent.moveNext()) {
						L0_LSW = 23;
						continue;
					}
					L0_LSW = 19;
					continue;
				case 22:
					L0_LSW = 25;
					continue;
				case 23:
					return;
				case 24:
				case 25:
					if (!lifeline.setFirstFrom(receiveEvent, "covered")) {
						L0_LSW = 33;
						continue;
					}
				case 26:
					if (!property.setFirstFrom(lifeline, "represents")) {
						L0_LSW = 31;
						continue;
					}
				case 27:
					if (property.isTypeOf("uml::classes::kernel::Property")) {
						L0_LSW = 28;
						continue;
					}
					L0_LSW = 29;
					continue;
				case 28:
					L0_LSW = 30;
					continue;
				case 29:
					if (!property.moveNext()) {
						L0_LSW = 31;
						continue;
					}
					L0_LSW = 27;
					continue;
				case 30:
					L0_LSW = 32;
					continue;
				case 31:
					if (!lifeline.moveNext()) {
						L0_LSW = 33;
						continue;
					}
					L0_LSW = 26;
					continue;
				case 32:
					L0_LSW = 2;
					continue;
				case 33:
					return;
				case 34:
				case 35:
					// true only if property's type is an Interface that owns stackedOperation;
					// messageSort is never read. Example: find was pushed from save, which belongs
					// to interface S; a message whose receiver lifeline represents a property of
					// type S gives true, and code_interaction pops back to save. Only the first
					// matching stack comment is tested.
					if (!anInterface.setFirstFrom(property, "type")) {
						L0_LSW = 40;
						continue;
					}
				case 36:
					if (anInterface.isTypeOf("uml::classes::interfaces::Interface")) {
						L0_LSW = 37;
						continue;
					}
					L0_LSW = 38;
					continue;
				case 37:
					if (!anInterface.hasLink(stackedOperation, "ownedOperation")) {
						L0_LSW = 38;
						continue;
					}
					L0_LSW = 39;
					continue;
				case 38:
					if (!anInterface.moveNext()) {
						L0_LSW = 40;
						continue;
					}
					L0_LSW = 36;
					continue;
				case 39:
					L0_LSW = 42;
					continue;
				case 40:
					L0_LSW = 1;
					continue;
				case 41:
				case 42:
					result.val = true;
					L0_LSW = 1;
					continue;
				default:
					result.val = false;
					L0_LSW = 14;
					continue;
			}
			// Shared test after break from 4 and 5: stackedOperation must be an Operation before 6
			// compares it with operation.
			if (stackedOperation.isTypeOf("uml::classes::kernel::Operation")) {
				L0_LSW = 6;
				continue;
			}
			L0_LSW = 8;
		}
	}

	/* subrule IterfaceToClass
	 * Moves "000code" comments of interface operations to the same-named operations
	 * of the classes that realize the interface. */

	public void L0_Func_PSMtoCode_code_IterfaceToClass() throws L0_Var_2_Exception {
		L0_Var_2 comment = new L0_Var_2("uml::classes::kernel::Comment", repo);
		L0_Var_2 anInterface = new L0_Var_2("uml::classes::interfaces::Interface", repo);
		L0_Var_2 realization = new L0_Var_2("uml::classes::dependencies::Realization", repo);
		L0_Var_2 implementingClass = new L0_Var_2("uml::classes::kernel::Class", repo);
		L0_Var_2 interfaceOperation = new L0_Var_2("uml::classes::kernel::Operation", repo);
		L0_Var_2 classOperation = new L0_Var_2("uml::classes::kernel::Operation", repo);
		MutableBoolean isLongEnough = new MutableBoolean(false);
		// Compared with 7 at states 4 and 14: only bodies longer than 7 characters go on to the
		// owner and prefix tests.
		MutableLong bodyLength = new MutableLong(0L);
		MutableBoolean isCode = new MutableBoolean(false);
		MutableBoolean sameName = new MutableBoolean(false);

		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
				case 44:
					return;
				case 1:
					L0_LSW = 2;
					continue;
				case 2:
					return;
				case 3:
					// Scans every Comment in the repository, so code comments from all
					// interactions handled by code_main are moved in this one pass; with no
					// comment at all, the method returns through 22, 1 and 2.
					if (!comment.setFirstToRoot("uml::classes::kernel::Comment")) {
						L0_LSW = 22;
						continue;
					}
				case 4:
					isLongEnough.val = false;
					bodyLength.val = StdLib.L0_Func_Length(new StringBuilder(comment.getStringAttributeValue("body")));
					if (bodyLength.val <= 7L) {
						L0_LSW = 5;
						continue;
					}
					isLongEnough.val = true;
				case 5:
					if (!isLongEnough.val) {
						L0_LSW = 10;
						continue;
					}
					if (!interfaceOperation.setFirstFrom(comment, "owningElement")) {
						L0_LSW = 10;
						continue;
					}
					break;
				case 6:
					break;
				case 7:
					// The owning Operation must reach an Interface through its interface link; an
					// Operation with no such link is passed over at 8 and its comment is not
					// moved.
					if (!anInterface.setFirstFrom(interfaceOperation, "interface")) {
						L0_LSW = 8;
						continue;
					}
					L0_LSW = 9;
					continue;
				case 8:
					if (!interfaceOperation.moveNext()) {
						L0_LSW = 10;
						continue;
					}
					L0_LSW = 6;
					continue;
				case 9:
					L0_LSW = 11;
					continue;
				case 10:
					if (!comment.moveNext()) {
						L0_LSW = 22;
						continue;
					}
					L0_LSW = 4;
					continue;
				case 11:
				case 12:
					L0_LSW = 23;
					continue;
				case 13:
					// States 13 to 21 repeat states 4 to 11 for each later comment; states 23
					// onward handle the comment found.
					if (!comment.moveNext()) {
						L0_LSW = 22;
						continue;
					}
				case 14:
					isLongEnough.val = false;
					bodyLength.val = StdLib.L0_Func_Length(new StringBuilder(comment.getStringAttributeValue("body")));
					if (bodyLength.val <= 7L) {
						L0_LSW = 15;
						continue;
					}
					isLongEnough.val = true;
				case 15:
					if (!isLongEnough.val) {
						L0_LSW = 20;
						continue;
					}
					if (!interfaceOperation.setFirstFrom(comment, "owningElement")) {
						L0_LSW = 20;
						continue;
					}
				case 16:
					if (interfaceOperation.isTypeOf("uml::classes::kernel::Operation")) {
						L0_LSW = 17;
						continue;
					}
					L0_LSW = 18;
					continue;
				case 17:
					if (!anInterface.setFirstFrom(interfaceOperation, "interface")) {
						L0_LSW = 18;
						continue;
					}
					L0_LSW = 19;
					continue;
				case 18:
					if (!interfaceOperation.moveNext()) {
						L0_LSW = 20;
						continue;
					}
					L0_LSW = 16;
					continue;
				case 19:
					L0_LSW = 21;
					continue;
				case 20:
					if (!comment.moveNext()) {
						L0_LSW = 22;
						continue;
					}
					L0_LSW = 14;
					continue;
				case 21:
					L0_LSW = 12;
					continue;
				case 22:
					L0_LSW = 1;
					continue;
				// Compares the first 7 characters (positions 0 to 6) with "000code". A "000Stack"
				// body passes the length test but fails here, because its prefix is "000Stac".
				case 23:
					isCode.val = false;
					if (!MyStringComparator.equals(StdLib.L0_Func_SubString(
							new StringBuilder(comment.getStringAttributeValue("body")), new MutableLong(0L), new MutableLong(6L)),
							"000code")) {
						L0_LSW = 24;
						continue;
					}
					isCode.val = true;
				case 24:
					if (!isCode.val) {
						L0_LSW = 25;
						continue;
					}
					L0_LSW = 27;
					continue;
				case 25:
					L0_LSW = 13;
					continue;
				case 26:
				case 27:
					// Tries realizations of the interface whose type is Realization,
					// InterfaceRealization or ComponentRealization, then their clients of type
					// Class, Component, Behavior, Interaction or Activity, then each client's
					// operations, until an operation's name equals the interface operation's name.
					// If nothing matches, 40 moves on to the next comment, and the comment stays
					// on the interface operation.
					if (!realization.setFirstFrom(anInterface, "supplierDependency")) {
						L0_LSW = 40;
						continue;
					}
				case 28:
					if (realization.isTypeOf("uml::classes::dependencies::Realization")) {
						L0_LSW = 29;
						continue;
					}
					if (realization.isTypeOf("uml::classes::interfaces::InterfaceRealization")) {
						L0_LSW = 29;
						continue;
					}
					if (realization.isTypeOf("uml::components::basiccomponents::ComponentRealization")) {
						L0_LSW = 29;
						continue;
					}
					L0_LSW = 38;
					continue;
				case 29:
					if (!implementingClass.setFirstFrom(realization, "client")) {
						L0_LSW = 38;
						continue;
					}
				case 30:
					if (implementingClass.isTypeOf("uml::classes::kernel::Class")) {
						L0_LSW = 31;
						continue;
					}
					if (implementingClass.isTypeOf("uml::components::basiccomponents::Component")) {
						L0_LSW = 31;
						continue;
					}
					if (implementingClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
						L0_LSW = 31;
						continue;
					}
					if (implementingClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
						L0_LSW = 31;
						continue;
					}
					if (implementingClass.isTypeOf("uml::activities::basicactivities::Activity")) {
						L0_LSW = 31;
						continue;
					}
					L0_LSW = 36;
					continue;
				case 31:
					if (!classOperation.setFirstFrom(implementingClass, "ownedOperation")) {
						L0_LSW = 36;
						continue;
					}
				case 32:
					sameName.val = false;
					if (!MyStringComparator.equals(classOperation.getStringAttributeValue("name"),
							interfaceOperation.getStringAttributeValue("name"))) {
						L0_LSW = 33;
						continue;
					}
					sameName.val = true;
				case 33:
					if (!sameName.val) {
						L0_LSW = 34;
						continue;
					}
					L0_LSW = 35;
					continue;
				case 34:
					if (!classOperation.moveNext()) {
						L0_LSW = 36;
						continue;
					}
					L0_LSW = 32;
					continue;
				case 35:
					L0_LSW = 37;
					continue;
				case 36:
					if (!implementingClass.moveNext()) {
						L0_LSW = 38;
						continue;
					}
					L0_LSW = 30;
					continue;
				case 37:
					L0_LSW = 39;
					continue;
				case 38:
					if (!realization.moveNext()) {
						L0_LSW = 40;
						continue;
					}
					L0_LSW = 28;
					continue;
				case 39:
					// Attaches the comment to the first matching class operation found. 42 then
					// detaches it from the interface operation, and 13 moves to the next comment,
					// so a second class realizing the same interface does not receive it. Example:
					// "000code d.find(k);\n" on S.save moves to save in the first class found that
					// realizes S.
					comment.addLink(classOperation, "owningElement");
					L0_LSW = 42;
					continue;
				case 40:
					L0_LSW = 13;
					continue;
				case 41:
				case 42:
					// The link is removed only when the interface operation still lists the
					// comment as ownedComment; otherwise the step goes straight to the next
					// comment.
					if (!interfaceOperation.hasLink(comment, "ownedComment")) {
						L0_LSW = 43;
						continue;
					}
					interfaceOperation.deleteLink(comment, "ownedComment");
					L0_LSW = 13;
					continue;
				case 43:
					L0_LSW = 13;
					continue;
				default:
					L0_LSW = 3;
					continue;
			}
			if (interfaceOperation.isTypeOf("uml::classes::kernel::Operation")) {
				L0_LSW = 7;
				continue;
			}
			L0_LSW = 8;
		}
	}

	/* subrule MessageToCode
	 * Appends the code of one message ("receiver.operation(arguments);" or the message name) to the comment body. */

	public void L0_Func_PSMtoCode_code_MessageToCode(L0_Var_2 message, L0_Var_2 operation, L0_Var_2 comment,
			L0_Var_2 receiver) throws L0_Var_2_Exception {
		// Built up into the call text that state 19 appends, after a space, to the comment body.
		StringBuilder text = new StringBuilder();
		L0_Var_2 argument = new L0_Var_2("uml::classes::kernel::Expression", repo);
		MutableBoolean hasOperation = new MutableBoolean(false);
		L0_Var_2 nullOperation = new L0_Var_2("uml::classes::kernel::Operation", repo);
		MutableBoolean hasComma = new MutableBoolean(false);
		MutableLong commaIndex = new MutableLong(0L);
		MutableLong textLength = new MutableLong(0L);

		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
					return;
				case 1:
					break;
				case 2:
					L0_LSW = 27;
					continue;
				case 3:
				case 4:
					L0_LSW = 7;
					continue;
				case 5:
					L0_LSW = 21;
					continue;
				case 6:
					return;
				case 7:
					// Only arguments that are Expressions add text, each as its symbol followed by
					// ", ", in the order the message's argument links return them; other argument
					// types are skipped at 10 or 16.
					if (!argument.setFirstFrom(message, "argument")) {
						L0_LSW = 18;
						continue;
					}
				case 8:
					if (argument.isTypeOf("uml::classes::kernel::Expression")) {
						L0_LSW = 9;
						continue;
					}
					L0_LSW = 10;
					continue;
				case 9:
					L0_LSW = 11;
					continue;
				case 10:
					if (!argument.moveNext()) {
						L0_LSW = 18;
						continue;
					}
					L0_LSW = 8;
					continue;
				case 11:
				case 12:
					L0_LSW = 20;
					continue;
				case 13:
					if (!argument.moveNext()) {
						L0_LSW = 18;
						continue;
					}
				case 14:
					if (argument.isTypeOf("uml::classes::kernel::Expression")) {
						L0_LSW = 15;
						continue;
					}
					L0_LSW = 16;
					continue;
				case 15:
					L0_LSW = 17;
					continue;
				case 16:
					if (!argument.moveNext()) {
						L0_LSW = 18;
						continue;
					}
					L0_LSW = 14;
					continue;
				case 17:
					L0_LSW = 12;
					continue;
				case 18:
					L0_LSW = 5;
					continue;
				case 19:
					// The body keeps growing, and each message adds a space and its text. Example:
					// "000code" becomes "000code d.find(k);\n", then "000code d.find(k);\n
					// validate" after a self action.
					comment.setStringAttributeValue("body", comment.getStringAttributeValue("body") + " " + text);
					L0_LSW = 6;
					continue;
				case 20:
					text.append(argument.getStringAttributeValue("symbol")).append(", ");
					L0_LSW = 13;
					continue;
				case 21:
					hasComma.val = false;
					commaIndex.val = UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(","), new StringBuilder(text));
					// Only a positive index triggers the trim, so a comma found at position 0
					// would not count.
					if (commaIndex.val <= 0L) {
						L0_LSW = 22;
						continue;
					}
					hasComma.val = true;
				case 22:
					if (!hasComma.val) {
						L0_LSW = 23;
						continue;
					}
					// Drops the trailing ", " after the last argument. Example: "save(a, b, " has
					// length 11, so the end is 11 - 2 - 1 = 8, and positions 0 to 8 give "save(a, b".
					textLength.val = StdLib.L0_Func_Length(new StringBuilder(text));
					text.replace(0, text.length(), StdLib.L0_Func_SubString(new StringBuilder(text), new MutableLong(0L),
							new MutableLong(textLength.val - 2L - 1L)));
					L0_LSW = 25;
					continue;
				case 23:
					L0_LSW = 25;
					continue;
				case 24:
				case 25:
					text.append(")");
					L0_LSW = 26;
					continue;
				case 26:
					// Puts the receiver lifeline's name and a dot in front and ";\n" after.
					// Example: receiver d, operation find, argument k: "find(k, " has 8
					// characters, so the end is 8 - 3 = 5 and it becomes "find(k", then "find(k)"
					// and finally "d.find(k);\n".
					text.replace(0, text.length(), receiver.getStringAttributeValue("name") + "." + text + ";\n");
					L0_LSW = 19;
					continue;
				case 27:
					// Without an operation the text is the message name alone, with no receiver,
					// parentheses, semicolon or newline.
					text.replace(0, text.length(), message.getStringAttributeValue("name"));
					L0_LSW = 19;
					continue;
				default:
					hasOperation.val = false;
					// nullOperation is never assigned, so this test asks whether operation is set;
					// code_interaction passes its own unassigned nullOperation for self actions.
					if (!operation.notEquals(nullOperation)) {
						L0_LSW = 1;
						continue;
					}
					hasOperation.val = true;
					break;
			}
			if (!hasOperation.val) {
				L0_LSW = 2;
				continue;
			}
			text.replace(0, text.length(), operation.getStringAttributeValue("name") + "(");
			L0_LSW = 4;
		}
	}

	/* subrule classAttributes
	 * For every lifeline that receives a non-reply message from an interface lifeline of the interaction,
	 * adds an @Autowired attribute to the classes that realize that interface. */

	public void L0_Func_PSMtoCode_code_classAttributes(L0_Var_2 interaction, L0_Var_2 designModel)
			throws L0_Var_2_Exception {
		// Filled at default by Utility for "@Autowired" before any lifeline is examined; each new
		// attribute at 104 is linked to it as element.
		L0_Var_2 autowired = new L0_Var_2("uml::classes::kernel::Stereotype", repo);
		L0_Var_2 sentMessage = new L0_Var_2("uml::interactions::basicinteractions::Message", repo);
		L0_Var_2 occurrence = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", repo);
		L0_Var_2 lifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", repo);
		L0_Var_2 property = new L0_Var_2("uml::classes::kernel::Property", repo);
		L0_Var_2 anInterface = new L0_Var_2("uml::classes::interfaces::Interface", repo);
		L0_Var_2 otherLifeline = new L0_Var_2("uml::interactions::basicinteractions::Lifeline", repo);
		L0_Var_2 receivedMessage = new L0_Var_2("uml::interactions::basicinteractions::Message", repo);
		L0_Var_2 messageSendEvent = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", repo);
		L0_Var_2 otherOccurrence = new L0_Var_2("uml::interactions::basicinteractions::MessageOccurrenceSpecification", repo);
		L0_Var_2 otherProperty = new L0_Var_2("uml::classes::kernel::Property", repo);
		L0_Var_2 otherInterface = new L0_Var_2("uml::classes::interfaces::Interface", repo);
		L0_Var_2 realization = new L0_Var_2("uml::classes::dependencies::Realization", repo);
		L0_Var_2 implementingClass = new L0_Var_2("uml::classes::kernel::Class", repo);
		L0_Var_2 newAttribute = new L0_Var_2("uml::classes::kernel::Property", repo);
		MutableBoolean notReply = new MutableBoolean(false);

		int L0_LSW = -1;
		while (true) {
			switch (L0_LSW) {
				case -2:
				case 106:
					return;
				case 1:
					L0_LSW = 6;
					continue;
				case 2:
					L0_LSW = 5;
					continue;
				case 3:
					L0_LSW = 46;
					continue;
				case 4:
					L0_LSW = 26;
					continue;
				case 5:
					return;
				case 6:
					// Outer scan: a lifeline of this interaction counts if it covers a
					// MessageOccurrenceSpecification that sends a message of this interaction and
					// represents a Property typed by an Interface, which becomes anInterface. A
					// lifeline that fails any of these tests is passed over at 23.
					if (!lifeline.setFirstFrom(interaction, "lifeline")) {
						L0_LSW = 45;
						continue;
					}
				case 7:
					if (!occurrence.setFirstFrom(lifeline, "coveredBy")) {
						L0_LSW = 23;
						continue;
					}
					break;
				case 8:
					break;
				case 9:
					if (!sentMessage.setFirstFrom(occurrence, "sendMessage")) {
						L0_LSW = 13;
						continue;
					}
				case 10:
					if (!sentMessage.hasLink(interaction, "interaction")) {
						L0_LSW = 11;
						continue;
					}
					L0_LSW = 12;
					continue;
				case 11:
					if (!sentMessage.moveNext()) {
						L0_LSW = 13;
						continue;
					}
					L0_LSW = 10;
					continue;
				case 12:
					L0_LSW = 14;
					continue;
				case 13:
					if (!occurrence.moveNext()) {
						L0_LSW = 23;
						continue;
					}
					L0_LSW = 8;
					continue;
				case 14:
					if (!property.setFirstFrom(lifeline, "represents")) {
						L0_LSW = 23;
						continue;
					}
				case 15:
					if (property.isTypeOf("uml::classes::kernel::Property")) {
						L0_LSW = 16;
						continue;
					}
					L0_LSW = 21;
					continue;
				case 16:
					if (!anInterface.setFirstFrom(property, "type")) {
						L0_LSW = 21;
						continue;
					}
				case 17:
					if (anInterface.isTypeOf("uml::classes::interfaces::Interface")) {
						L0_LSW = 18;
						continue;
					}
					L0_LSW = 19;
					continue;
				case 18:
					L0_LSW = 20;
					continue;
				case 19:
					if (!anInterface.moveNext()) {
						L0_LSW = 21;
						continue;
					}
					L0_LSW = 17;
					continue;
				case 20:
					L0_LSW = 22;
					continue;
				case 21:
					if (!property.moveNext()) {
						L0_LSW = 23;
						continue;
					}
					L0_LSW = 15;
					continue;
				case 22:
					L0_LSW = 24;
					continue;
				case 23:
					if (!lifeline.moveNext()) {
						L0_LSW = 45;
						continue;
					}
					L0_LSW = 7;
					continue;
				case 24:
				case 25:
					L0_LSW = 3;
					continue;
				// States 26 to 44 repeat states 6 to 24 for every later lifeline, each reached
				// again after the inner scan ends through 95 and 4; when the lifelines run out,
				// the method returns through 45, 2 and 5.
				case 26:
					if (!lifeline.moveNext()) {
						L0_LSW = 45;
						continue;
					}
				case 27:
					if (!occurrence.setFirstFrom(lifeline, "coveredBy")) {
						L0_LSW = 43;
						continue;
					}
				case 28:
					if (occurrence.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
						L0_LSW = 29;
						continue;
					}
					L0_LSW = 33;
					continue;
				case 29:
					if (!sentMessage.setFirstFrom(occurrence, "sendMessage")) {
						L0_LSW = 33;
						continue;
					}
				case 30:
					if (!sentMessage.hasLink(interaction, "interaction")) {
						L0_LSW = 31;
						continue;
					}
					L0_LSW = 32;
					continue;
				case 31:
					if (!sentMessage.moveNext()) {
						L0_LSW = 33;
						continue;
					}
					L0_LSW = 30;
					continue;
				case 32:
					L0_LSW = 34;
					continue;
				case 33:
					if (!occurrence.moveNext()) {
						L0_LSW = 43;
						continue;
					}
					L0_LSW = 28;
					continue;
				case 34:
					if (!property.setFirstFrom(lifeline, "represents")) {
						L0_LSW = 43;
						continue;
					}
				case 35:
					if (property.isTypeOf("uml::classes::kernel::Property")) {
						L0_LSW = 36;
						continue;
					}
					L0_LSW = 41;
					continue;
				case 36:
					if (!anInterface.setFirstFrom(property, "type")) {
						L0_LSW = 41;
						continue;
					}
				case 37:
					if (anInterface.isTypeOf("uml::classes::interfaces::Interface")) {
						L0_LSW = 38;
						continue;
					}
					L0_LSW = 39;
					continue;
				case 38:
					L0_LSW = 40;
					continue;
				case 39:
					if (!anInterface.moveNext()) {
						L0_LSW = 41;
						continue;
					}
					L0_LSW = 37;
					continue;
				case 40:
					L0_LSW = 42;
					continue;
				case 41:
					if (!property.moveNext()) {
						L0_LSW = 43;
						continue;
					}
					L0_LSW = 35;
					continue;
				case 42:
					L0_LSW = 44;
					continue;
				case 43:
					if (!lifeline.moveNext()) {
						L0_LSW = 45;
						continue;
					}
					L0_LSW = 27;
					continue;
				case 44:
					L0_LSW = 25;
					continue;
				case 45:
					L0_LSW = 2;
					continue;
				case 46:
					// Inner scan over every Lifeline in the repository: one counts if it receives
					// a non-REPLY message whose send event is covered by the outer lifeline and it
					// represents an Interface-typed Property, which becomes otherInterface. The
					// outer lifeline itself matches if it receives a non-reply message it sent.
					if (!otherLifeline.setFirstToRoot("uml::interactions::basicinteractions::Lifeline")) {
						L0_LSW = 95;
						continue;
					}
				case 47:
					if (!otherOccurrence.setFirstFrom(otherLifeline, "coveredBy")) {
						L0_LSW = 68;
						continue;
					}
				case 48:
					if (otherOccurrence.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
						L0_LSW = 49;
						continue;
					}
					L0_LSW = 58;
					continue;
				case 49:
					if (!receivedMessage.setFirstFrom(otherOccurrence, "receiveMessage")) {
						L0_LSW = 58;
						continue;
					}
				case 50:
					notReply.val = false;
					// notReply is true for any messageSort other than REPLY, so reply messages
					// never lead to an attribute.
					if (MyStringComparator.equals(receivedMessage.getEnumAttributeValue("messageSort"),
							"uml::interactions::basicinteractions::MessageSort::REPLY")) {
						L0_LSW = 51;
						continue;
					}
					notReply.val = true;
				case 51:
					if (!notReply.val) {
						L0_LSW = 56;
						continue;
					}
					if (!messageSendEvent.setFirstFrom(receivedMessage, "sendEvent")) {
						L0_LSW = 56;
						continue;
					}
				case 52:
					if (messageSendEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
						L0_LSW = 53;
						continue;
					}
					L0_LSW = 54;
					continue;
				case 53:
					if (!messageSendEvent.hasLink(lifeline, "covered")) {
						L0_LSW = 54;
						continue;
					}
					L0_LSW = 55;
					continue;
				case 54:
					if (!messageSendEvent.moveNext()) {
						L0_LSW = 56;
						continue;
					}
					L0_LSW = 52;
					continue;
				case 55:
					L0_LSW = 57;
					continue;
				case 56:
					if (!receivedMessage.moveNext()) {
						L0_LSW = 58;
						continue;
					}
					L0_LSW = 50;
					continue;
				case 57:
					L0_LSW = 59;
					continue;
				case 58:
					if (!otherOccurrence.moveNext()) {
						L0_LSW = 68;
						continue;
					}
					L0_LSW = 48;
					continue;
				case 59:
					if (!otherProperty.setFirstFrom(otherLifeline, "represents")) {
						L0_LSW = 68;
						continue;
					}
				case 60:
					if (otherProperty.isTypeOf("uml::classes::kernel::Property")) {
						L0_LSW = 61;
						continue;
					}
					L0_LSW = 66;
					continue;
				case 61:
					if (!otherInterface.setFirstFrom(otherProperty, "type")) {
						L0_LSW = 66;
						continue;
					}
				case 62:
					if (otherInterface.isTypeOf("uml::classes::interfaces::Interface")) {
						L0_LSW = 63;
						continue;
					}
					L0_LSW = 64;
					continue;
				case 63:
					L0_LSW = 65;
					continue;
				case 64:
					if (!otherInterface.moveNext()) {
						L0_LSW = 66;
						continue;
					}
					L0_LSW = 62;
					continue;
				case 65:
					L0_LSW = 67;
					continue;
				case 66:
					if (!otherProperty.moveNext()) {
						L0_LSW = 68;
						continue;
					}
					L0_LSW = 60;
					continue;
				case 67:
					L0_LSW = 69;
					continue;
				case 68:
					if (!otherLifeline.moveNext()) {
						L0_LSW = 95;
						continue;
					}
					L0_LSW = 47;
					continue;
				case 69:
				case 70:
					L0_LSW = 96;
					continue;
				case 71:
					if (!otherLifeline.moveNext()) {
						L0_LSW = 95;
						continue;
					}
				case 72:
					if (!otherOccurrence.setFirstFrom(otherLifeline, "coveredBy")) {
						L0_LSW = 93;
						continue;
					}
				case 73:
					if (otherOccurrence.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
						L0_LSW = 74;
						continue;
					}
					L0_LSW = 83;
					continue;
				case 74:
					if (!receivedMessage.setFirstFrom(otherOccurrence, "receiveMessage")) {
						L0_LSW = 83;
						continue;
					}
				case 75:
					notReply.val = false;
					if (MyStringComparator.equals(receivedMessage.getEnumAttributeValue("messageSort"),
							"uml::interactions::basicinteractions::MessageSort::REPLY")) {
						L0_LSW = 76;
						continue;
					}
					notReply.val = true;
				case 76:
					if (!notReply.val) {
						L0_LSW = 81;
						continue;
					}
					if (!messageSendEvent.setFirstFrom(receivedMessage, "sendEvent")) {
						L0_LSW = 81;
						continue;
					}
				case 77:
					if (messageSendEvent.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
						L0_LSW = 78;
						continue;
					}
					L0_LSW = 79;
					continue;
				case 78:
					if (!messageSendEvent.hasLink(lifeline, "covered")) {
						L0_LSW = 79;
						continue;
					}
					L0_LSW = 80;
					continue;
				case 79:
					if (!messageSendEvent.moveNext()) {
						L0_LSW = 81;
						continue;
					}
					L0_LSW = 77;
					continue;
				case 80:
					L0_LSW = 82;
					continue;
				case 81:
					if (!receivedMessage.moveNext()) {
						L0_LSW = 83;
						continue;
					}
					L0_LSW = 75;
					continue;
				case 82:
					L0_LSW = 84;
					continue;
				case 83:
					if (!otherOccurrence.moveNext()) {
						L0_LSW = 93;
						continue;
					}
					L0_LSW = 73;
					continue;
				case 84:
					if (!otherProperty.setFirstFrom(otherLifeline, "represents")) {
						L0_LSW = 93;
						continue;
					}
				case 85:
					if (otherProperty.isTypeOf("uml::classes::kernel::Property")) {
						L0_LSW = 86;
						continue;
					}
					L0_LSW = 91;
					continue;
				case 86:
					if (!otherInterface.setFirstFrom(otherProperty, "type")) {
						L0_LSW = 91;
						continue;
					}
				case 87:
					if (otherInterface.isTypeOf("uml::classes::interfaces::Interface")) {
						L0_LSW = 88;
						continue;
					}
					L0_LSW = 89;
					continue;
				case 88:
					L0_LSW = 90;
					continue;
				case 89:
					if (!otherInterface.moveNext()) {
						L0_LSW = 91;
						continue;
					}
					L0_LSW = 87;
					continue;
				case 90:
					L0_LSW = 92;
					continue;
				case 91:
					if (!otherProperty.moveNext()) {
						L0_LSW = 93;
						continue;
					}
					L0_LSW = 85;
					continue;
				case 92:
					L0_LSW = 94;
					continue;
				case 93:
					if (!otherLifeline.moveNext()) {
						L0_LSW = 95;
						continue;
					}
					L0_LSW = 72;
					continue;
				case 94:
					L0_LSW = 70;
					continue;
				case 95:
					L0_LSW = 4;
					continue;
				case 96:
					// Realizations are taken from anInterface, the sender's interface, not from
					// otherInterface, so the attribute goes to a class that realizes the sender's
					// interface.
					if (!realization.setFirstFrom(anInterface, "supplierDependency")) {
						L0_LSW = 105;
						continue;
					}
				case 97:
					if (realization.isTypeOf("uml::classes::dependencies::Realization")) {
						L0_LSW = 98;
						continue;
					}
					if (realization.isTypeOf("uml::classes::interfaces::InterfaceRealization")) {
						L0_LSW = 98;
						continue;
					}
					if (realization.isTypeOf("uml::components::basiccomponents::ComponentRealization")) {
						L0_LSW = 98;
						continue;
					}
					L0_LSW = 103;
					continue;
				case 98:
					if (!implementingClass.setFirstFrom(realization, "client")) {
						L0_LSW = 103;
						continue;
					}
				case 99:
					if (implementingClass.isTypeOf("uml::classes::kernel::Class")) {
						L0_LSW = 100;
						continue;
					}
					if (implementingClass.isTypeOf("uml::components::basiccomponents::Component")) {
						L0_LSW = 100;
						continue;
					}
					if (implementingClass.isTypeOf("uml::commonbehaviors::basicbehaviors::Behavior")) {
						L0_LSW = 100;
						continue;
					}
					if (implementingClass.isTypeOf("uml::interactions::basicinteractions::Interaction")) {
						L0_LSW = 100;
						continue;
					}
					if (implementingClass.isTypeOf("uml::activities::basicactivities::Activity")) {
						L0_LSW = 100;
						continue;
					}
					L0_LSW = 101;
					continue;
				case 100:
					L0_LSW = 102;
					continue;
				case 101:
					if (!implementingClass.moveNext()) {
						L0_LSW = 103;
						continue;
					}
					L0_LSW = 99;
					continue;
				case 102:
					L0_LSW = 104;
					continue;
				case 103:
					if (!realization.moveNext()) {
						L0_LSW = 105;
						continue;
					}
					L0_LSW = 97;
					continue;
				case 104:
					// Creates the attribute in the first realizing Class, Component, Behavior,
					// Interaction or Activity found, types it by otherInterface, links the
					// stereotype, names it after the receiving lifeline and then goes on to the
					// next lifeline at 71. Example: lifeline ctrl typed C calls lifeline svc typed
					// S, so the first class realizing C gets an attribute svc of type S. The
					// class's existing attributes are not consulted, so each match adds a new one.
					newAttribute.addObj("uml::classes::kernel::Property");
					implementingClass.addLink(newAttribute, "ownedAttribute");
					otherInterface.addLink(newAttribute, "typed");
					autowired.addLink(newAttribute, "element");
					newAttribute.setStringAttributeValue("name", otherLifeline.getStringAttributeValue("name"));
					L0_LSW = 71;
					continue;
				case 105:
					// No realization or realizing class was found, so the receiving lifeline is
					// passed over and no attribute is created.
					L0_LSW = 71;
					continue;
				default:
					Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder("@Autowired"), autowired);
					L0_LSW = 1;
					continue;
			}
			// Shared test after break from 7 and 8: only MessageOccurrenceSpecifications are
			// followed to their sent messages at 9.
			if (occurrence.isTypeOf("uml::interactions::basicinteractions::MessageOccurrenceSpecification")) {
				L0_LSW = 9;
				continue;
			}
			L0_LSW = 13;
		}
	}

	/**
	 * PSMtoCode is set to this before Example, Reuse and Utility are built, because they receive
	 * it, and Java does not compile a read of a blank final field by its simple name before that
	 * field is assigned. globalVars, stdLib and UserCodePlaceHolder are built on the same
	 * repository as the rest.
	 */
	public PSMtoCode(ILxModelRepository repo)
	{
		this.repo = repo;
		PSMtoCode = this;
		globalVars = new L0_GlobalVars(this.repo);
		stdLib = new StdLib(this.repo);
		UserCodePlaceHolder = new UserCodePlaceHolder(this.repo);
		Example = new Example(PSMtoCode);
		Reuse = new Reuse(PSMtoCode);
		Utility = new Utility(PSMtoCode);
	}
}
