/*
 * Each test builds a small model as text in the repository's line form and loads it into a new
 * repository and PSMtoCode. It then runs either the whole transformation or one rule, and reads
 * the outcome back from the repository: comment bodies on operations, @Autowired attributes, or
 * the saved text. The helpers api, part and call return text fragments that are appended to BASE.
 * Object ids are built from the names passed in, so a later fragment can link to an earlier object
 * by name. load must run before any rule is called, since it replaces both repo and psm.
 */
package lv.lu.mii.mola.transf.PSMtoCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import lv.lu.mii.lx.repository.LxModelRepository;
import lv.lu.mii.lx.repository.LxObject;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;

public class PSMtoCodeTest {
	private static final String OPERATION = "uml::classes::kernel::Operation";
	private static final String COMMENT = "uml::classes::kernel::Comment";
	/**
	 * A package prefix, not a class: callers append Message, Lifeline, Interaction, MessageSort
	 * and similar names to it.
	 */
	private static final String KIND = "uml::interactions::basicinteractions::";
	private static final String DESIGN = "sclkernel::DetailedDesignModel";
	private static final String INTERACTION = KIND + "Interaction";

	/** A model whose collaboration lies two packages deep, with a page, IController realized by
	 * Controller, IService realized by Service, and IDao realized by no class. */
	private static final String BASE = """
			design : sclkernel::DetailedDesignModel
			model : uml::auxiliaryconstructs::models::Model
			design.umlModel -> model
			app : uml::classes::kernel::Package
			app.nestingPackage -> model
			web : uml::classes::kernel::Package
			web.nestingPackage -> app
			outside : uml::classes::kernel::Package
			collab : uml::compositestructures::collaborations::Collaboration
			collab.package -> web
			interaction : uml::interactions::basicinteractions::Interaction
			interaction.owningClassifier -> collab
			requestMapping : uml::classes::kernel::Stereotype
			requestMapping.name = @RequestMapping
			autowired : uml::classes::kernel::Stereotype
			autowired.name = @Autowired
			Page : uml::classes::kernel::Class
			Page.stereotype -> requestMapping
			""" + api("IController", "handle", "Controller") + api("IService", "process", "Service")
			+ api("IDao", "find", null) + part("page", "Page") + part("controller", "IController")
			+ part("service", "IService") + part("dao", "IDao");

	/**
	 * Initialised here so that resetIdentBuildsALineBreakAndOneTabPerLevelAboveOne can build a
	 * PSMtoCode without loading a model; load replaces it.
	 */
	private LxModelRepository repo = new LxModelRepository();
	private PSMtoCode psm;

	/**
	 * Creates an Interface with one Operation whose id is interface_operation, e.g.
	 * IService_process. Every name attribute is set equal to the object's id, which is what var
	 * and code search by.
	 */
	private static String api(String anInterface, String operation, String realizingClass) {
		String text = """
				%1$s : uml::classes::interfaces::Interface
				%1$s.name = %1$s
				%1$s_%2$s : uml::classes::kernel::Operation
				%1$s_%2$s.name = %2$s
				%1$s.ownedOperation -> %1$s_%2$s
				""".formatted(anInterface, operation);
		// A realizing class gets an operation of the same name and an InterfaceRealization with id
		// class_r, linked to the interface through supplierDependency and to the class through
		// client; with null the interface stays unrealized, as IDao is in BASE.
		return realizingClass == null ? text : text + """
				%1$s : uml::classes::kernel::Class
				%1$s.name = %1$s
				%1$s_%2$s : uml::classes::kernel::Operation
				%1$s_%2$s.name = %2$s
				%1$s.ownedOperation -> %1$s_%2$s
				%1$s_r : uml::classes::interfaces::InterfaceRealization
				%3$s.supplierDependency -> %1$s_r
				%1$s_r.client -> %1$s
				""".formatted(realizingClass, operation, anInterface);
	}

	/** A lifeline of the interaction that represents a property of the given type. */
	private static String part(String name, String type) {
		// The type must be the id of an object already in the model text, such as Page or
		// IController; the Property gets the id name_p.
		return """
				%1$s_p : uml::classes::kernel::Property
				%1$s_p.type -> %2$s
				%1$s : uml::interactions::basicinteractions::Lifeline
				%1$s.name = %1$s
				%1$s.represents -> %1$s_p
				interaction.lifeline -> %1$s
				""".formatted(name, type);
	}

	/** A message of the interaction: a reply when operation is null; a call names its operation, if
	 * not empty, through a SendOperationEvent. */
	private static String call(String name, String from, String to, String operation, String... arguments) {
		// Messages join the interaction in the order their fragments are appended, which is the
		// order the tests rely on. The sort is the full enum literal, e.g.
		// uml::interactions::basicinteractions::MessageSort::REPLY.
		String text = """
				%1$s : %4$sMessage
				%1$s.name = %1$s
				%1$s.messageSort = %4$sMessageSort::%5$s
				interaction.message -> %1$s
				%1$s_s : %4$sMessageOccurrenceSpecification
				%1$s_s.covered -> %2$s
				%1$s.sendEvent -> %1$s_s
				%1$s_r : %4$sMessageOccurrenceSpecification
				%1$s_r.covered -> %3$s
				%1$s.receiveEvent -> %1$s_r
				""".formatted(name, from, to, KIND, operation == null ? "REPLY" : "SYNCHCALL");
		// An empty operation gives a SYNCHCALL that names no operation, used for self calls such
		// as check and for calls to lifelines with no matching operation such as log or show.
		if (operation != null && !operation.isEmpty()) {
			text += "%1$s_e : %2$sSendOperationEvent\n%1$s_e.operation -> %3$s\n%1$s_s.event -> %1$s_e\n"
					.formatted(name, KIND, operation);
		}
		// Each argument becomes an Expression with id message_argument, so process(id) and
		// find(id) get the distinct ids process_id and find_id.
		for (String argument : arguments) {
			text += "%1$s_%2$s : uml::classes::kernel::Expression\n%1$s_%2$s.symbol = %2$s\n%1$s.argument -> %1$s_%2$s\n"
					.formatted(name, argument);
		}
		return text;
	}

	private static String reply(String name, String from, String to) {
		return call(name, from, to, null);
	}

	/**
	 * A new repository on every call keeps the loop in
	 * modelWithoutDesignModelOrItsUmlModelIsLeftUnchanged from mixing two models; psm is rebound
	 * to it.
	 */
	private void load(String model) throws IOException {
		repo = new LxModelRepository();
		repo.load(new StringReader(model));
		psm = new PSMtoCode(repo);
	}

	/**
	 * Fails the test when no object of exactly that class exists; otherwise points at the first
	 * one in creation order.
	 */
	private L0_Var_2 first(String className) {
		L0_Var_2 var = new L0_Var_2(className, repo);
		assertTrue(var.setFirstToRoot(className));
		return var;
	}

	/**
	 * Walks objects of the class in creation order until the name matches; the test fails when the
	 * list ends first.
	 */
	private L0_Var_2 var(String className, String name) throws L0_Var_2_Exception {
		L0_Var_2 var = first(className);
		while (!var.getStringAttributeValue("name").equals(name)) {
			assertTrue(var.moveNext());
		}
		return var;
	}

	/** The bodies of the comments owned by the owner's operation, joined by "|". */
	private String code(String owner, String operation) {
		// Collects matches from every operation with that name whose first owner has that name, in
		// creation order. Within one operation, comment bodies follow link order. With no match
		// the result is "".
		List<String> bodies = new ArrayList<>();
		for (LxObject op : repo.getObjects(OPERATION)) {
			List<LxObject> owners = op.getLinks("interface");
			owners.addAll(op.getLinks("class"));
			// The owner is reached through the interface or class link that the repository adds
			// opposite ownedOperation; each Operation in these models has exactly one owner.
			if (op.getAttribute("name").equals(operation) && owners.get(0).getAttribute("name").equals(owner)) {
				op.getLinks("ownedComment").forEach(comment -> bodies.add(comment.getAttribute("body")));
			}
		}
		return String.join("|", bodies);
	}

	/** The names of the class's attributes that carry @Autowired, joined by "|". */
	private String autowired(String className) {
		// Names follow the ownedAttribute link order, so "service|dao" means service was added
		// before dao.
		return repo.getObjects("uml::classes::kernel::Class").stream()
				.filter(c -> c.getAttribute("name").equals(className)).flatMap(c -> c.getLinks("ownedAttribute").stream())
				.filter(a -> a.getLinks("stereotype").get(0).getAttribute("name").equals("@Autowired"))
				.map(a -> a.getAttribute("name")).collect(Collectors.joining("|"));
	}

	private boolean stackLeft() {
		return repo.getObjects(COMMENT).stream().anyMatch(c -> c.getAttribute("body").startsWith("000Stack"));
	}

	/**
	 * Serialises the whole repository, so two snapshots are equal only if no object, attribute or
	 * link changed.
	 */
	private String saved() throws IOException {
		StringBuilder text = new StringBuilder();
		repo.save(text);
		return text.toString();
	}

	@Test
	public void wholeRunPutsTheCodeOfNestedCallsOnRealizingClassesAndWritesTheTrace() throws Exception {
		// The trace file is appended to, so deleting it first makes the line read at the end come
		// from this run.
		Files.deleteIfExists(Path.of("debug.txt"));
		load(BASE + call("handle", "page", "controller", "IController_handle")
				+ call("process", "controller", "service", "IService_process", "id")
				+ call("find", "service", "dao", "IDao_find", "id") + reply("found", "dao", "service")
				+ call("check", "service", "service", "") + reply("done", "service", "controller")
				+ "doc : uml::classes::kernel::Comment\ndoc.body = Checks the id.\nIService_process.ownedComment -> doc\n");
		psm.L0_Func__mainMOLAfunction();
		// The generated code sits on the realizing classes: Controller.handle gets the call to
		// service, and Service.process gets the call to dao and the self call check.
		assertEquals("000code service.process(id);\n", code("Controller", "handle"));
		assertEquals("000code dao.find(id);\n check", code("Service", "process"));
		// IController.handle must be left with no comment, and IService.process with only its own
		// documentation comment.
		assertEquals("Checks the id.", code("IController", "handle") + code("IService", "process"));
		// IDao has no realizing class, so its bare 000code comment stays on the interface.
		assertEquals("000code", code("IDao", "find"));
		assertTrue(!stackLeft());
		assertEquals("service", autowired("Controller"));
		// Service gets attributes for both service and dao, with service first.
		assertEquals("service|dao", autowired("Service"));
		assertTrue(Files.readAllLines(Path.of("debug.txt")).get(0).contains("transformation trace file"));
	}

	@Test
	public void messageOfNoKnownKindIsSkipped() throws Exception {
		// The log message goes to a plain class with no operation. It must leave no trace in the
		// code. The find call comes after the reply done, so it is still appended to
		// Controller.handle.
		load(BASE + "Logger : uml::classes::kernel::Class\n" + part("logger", "Logger")
				+ call("handle", "page", "controller", "IController_handle")
				+ call("process", "controller", "service", "IService_process", "order")
				+ call("log", "service", "logger", "") + reply("done", "service", "controller")
				+ call("find", "controller", "dao", "IDao_find"));
		psm.L0_Func__mainMOLAfunction();
		assertEquals("000code service.process(order);\n dao.find();\n", code("Controller", "handle"));
		// The bare 000code left on IService.process shows that this comment holds no code to move.
		assertEquals("000code", code("IService", "process"));
	}

	@Test
	public void messageToCodeWritesCallsWithAndWithoutArgumentsAndSelfMessages() throws Exception {
		load(BASE + call("process", "controller", "service", "IService_process", "a", "b")
				+ call("find", "service", "dao", "IDao_find") + call("check", "service", "service", ""));
		// A fresh comment with no owner, so the three calls below can be checked on its body
		// alone.
		L0_Var_2 comment = new L0_Var_2(COMMENT, repo);
		comment.addObj(COMMENT);
		comment.setStringAttributeValue("body", "000code");
		// var(OPERATION, "process") yields IService_process, since api creates the interface's
		// operation before the class's.
		psm.L0_Func_PSMtoCode_code_MessageToCode(var(KIND + "Message", "process"), var(OPERATION, "process"), comment,
				var(KIND + "Lifeline", "service"));
		psm.L0_Func_PSMtoCode_code_MessageToCode(var(KIND + "Message", "find"), var(OPERATION, "find"), comment,
				var(KIND + "Lifeline", "dao"));
		// A variable that points at no object stands for the operation of the self message.
		psm.L0_Func_PSMtoCode_code_MessageToCode(var(KIND + "Message", "check"), new L0_Var_2(OPERATION, repo), comment,
				var(KIND + "Lifeline", "service"));
		// Worked trace: the call with arguments a and b appends " service.process(a, b);\n", the
		// call without arguments appends " dao.find();\n", and the self message appends " check"
		// with no parentheses or line break.
		assertEquals("000code service.process(a, b);\n dao.find();\n check", comment.getStringAttributeValue("body"));
	}

	@Test
	public void callStackOpensPushesPopsOnReturnAndClosesOnMessageToUi() throws Exception {
		// "back" is no reply: only IsReturn pops it. "found" goes to the page: only its reply sort pops it.
		load(BASE + reply("early", "service", "controller") + call("handle", "page", "controller", "IController_handle")
				+ call("process", "controller", "service", "IService_process") + call("back", "service", "controller", "")
				+ call("find", "controller", "dao", "IDao_find") + reply("found", "dao", "page")
				+ call("again", "controller", "service", "IService_process") + call("show", "controller", "page", "")
				+ call("last", "controller", "service", "IService_process") + call("lookup", "service", "dao", "IDao_find")
				+ reply("looked", "dao", "service") + call("check", "service", "service", ""));
		// The leading reply early comes before any call and must change nothing.
		psm.L0_Func_PSMtoCode_code_interaction(first(INTERACTION), first(DESIGN));
		// code_interaction on its own leaves the 000Stack comments in place, unlike the whole run
		// in the first test, which ends with none. Each interface operation gets one 000code
		// comment per call to it: one for handle, three for process (process, again, last) and two
		// for find (find, lookup).
		assertEquals("000code service.process();\n dao.find();\n service.process();\n|000Stack",
				code("IController", "handle"));
		assertEquals("000code|000Stack|000code|000code dao.find();\n check", code("IService", "process"));
		assertEquals("000code|000code", code("IDao", "find"));
	}

	@Test
	public void classAttributesAddsOneAutowiredPropertyToTheClassOfTheCallingInterface() throws Exception {
		load(BASE + call("handle", "page", "controller", "IController_handle")
				+ call("process", "controller", "service", "IService_process") + reply("done", "service", "controller"));
		psm.L0_Func_PSMtoCode_code_classAttributes(first(INTERACTION), first(DESIGN));
		// Properties made by part have no class link, so the filter keeps only those the rule
		// added.
		List<LxObject> added = repo.getObjects("uml::classes::kernel::Property").stream()
				.filter(property -> !property.getLinks("class").isEmpty()).toList();
		// Exactly one attribute is expected: the call from page to controller adds none to Page,
		// and only the controller's call to service adds one.
		assertEquals(1, added.size());
		assertEquals("service", added.get(0).getAttribute("name"));
		assertEquals("Controller", added.get(0).getLinks("class").get(0).getAttribute("name"));
		assertEquals("IService", added.get(0).getLinks("type").get(0).getAttribute("name"));
		assertEquals("@Autowired", added.get(0).getLinks("stereotype").get(0).getAttribute("name"));
	}

	@Test
	public void interfaceToClassMovesOnlyCodeThatARealizingClassCanTake() throws Exception {
		// The doubled backslash leaves \n in the model text, which the loader turns into a line
		// break; that is why the expected strings end with a real "\n".
		load(BASE + """
				moved : uml::classes::kernel::Comment
				moved.body = 000code a.f();\\n
				IController_handle.ownedComment -> moved
				bare : uml::classes::kernel::Comment
				bare.body = 000code
				IService_process.ownedComment -> bare
				stack : uml::classes::kernel::Comment
				stack.body = 000Stack
				IService_process.ownedComment -> stack
				unrealized : uml::classes::kernel::Comment
				unrealized.body = 000code b.g();\\n
				IDao_find.ownedComment -> unrealized
				""");
		psm.L0_Func_PSMtoCode_code_IterfaceToClass();
		assertEquals("|000code a.f();\n", code("IController", "handle") + "|" + code("Controller", "handle"));
		// A bare 000code and a 000Stack comment carry no code, so both stay on IService.process
		// and Service.process gets nothing.
		assertEquals("000code|000Stack|", code("IService", "process") + "|" + code("Service", "process"));
		assertEquals("000code b.g();\n", code("IDao", "find"));
	}

	@Test
	public void collaborationOutsideTheModelHierarchyGetsNoCode() throws Exception {
		// The package outside has no nestingPackage, so the collaboration's chain never reaches
		// the model.
		load(BASE.replace("collab.package -> web", "collab.package -> outside")
				+ call("handle", "page", "controller", "IController_handle")
				+ call("process", "controller", "service", "IService_process")
				+ "loose : uml::compositestructures::collaborations::Collaboration\nloose.name = loose\n");
		psm.L0_Func__mainMOLAfunction();
		assertTrue(repo.getObjects(COMMENT).isEmpty());
		// Starting at true shows that utl_ClassinHiearchy writes false for a collaboration with no
		// package, rather than leaving the value as it was.
		MutableBoolean inHierarchy = new MutableBoolean(true);
		psm.Reuse.L0_Func_Reuse_utl_ClassinHiearchy(var("uml::compositestructures::collaborations::Collaboration", "loose"),
				first("uml::auxiliaryconstructs::models::Model"), inHierarchy);
		assertTrue(!inHierarchy.val);
	}

	@Test
	public void resetIdentBuildsALineBreakAndOneTabPerLevelAboveOne() throws Exception {
		psm = new PSMtoCode(repo);
		// Worked trace: level 3 gives a line break and two tabs, and level 1 gives a line break
		// alone, i.e. one tab for each level above one.
		psm.globalVars.elemVar___IDENTint_.val = 3L;
		psm.L0_Func__resetIDENT();
		assertEquals("\n\t\t", psm.globalVars.elemVar___IDENTstr_.toString());
		psm.globalVars.elemVar___IDENTint_.val = 1L;
		psm.L0_Func__resetIDENT();
		assertEquals("\n", psm.globalVars.elemVar___IDENTstr_.toString());
	}

	@Test
	public void modelWithoutDesignModelOrItsUmlModelIsLeftUnchanged() throws Exception {
		String calls = call("handle", "page", "controller", "IController_handle")
				+ "code : uml::classes::kernel::Comment\ncode.body = 000code a.f();\nIService_process.ownedComment -> code\n";
		// The first model drops the umlModel link and leaves a blank line. The second turns each
		// line that starts with lowercase design into a comment line, removing the design model;
		// DetailedDesignModel is untouched because its D is upper case.
		for (String model : List.of(BASE.replace("design.umlModel -> model", ""), BASE.replace("design", "# design"))) {
			load(model + calls);
			String before = saved();
			psm.L0_Func__mainMOLAfunction();
			// Equal saved text also shows that the existing code comment on IService_process was
			// not moved.
			assertEquals(before, saved());
		}
	}

	@Test(expected = L0_Var_2_Exception.class)
	public void modelWithoutAutowiredStereotypeEndsTheRunWhenAnAttributeIsAdded() throws Exception {
		load(BASE.replace("@Autowired", "@Other") + call("handle", "page", "controller", "IController_handle")
				+ call("process", "controller", "service", "IService_process"));
		psm.L0_Func__mainMOLAfunction();
	}
}
