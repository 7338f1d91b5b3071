// Stand-in for the transformation runtime: a model variable, pointing at one object of the
// repository (or null) and at the list of objects it iterates.
package lv.lu.mii.lx.runtime;

import java.util.List;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.repository.LxObject;

public class L0_Var_2 {
	private final String className;
	private final ILxModelRepository repo;
	private LxObject object;
	private List<LxObject> iteration = List.of();
	private int position;

	public L0_Var_2(String className, ILxModelRepository repo) {
		this.className = className;
		this.repo = repo;
	}

	/** A new variable on the same object. */
	public L0_Var_2(L0_Var_2 other) {
		this(other.className, other.repo);
		object = other.object;
	}

	/** Iterates all objects whose class is exactly className. */
	public boolean setFirstToRoot(String className) {
		return iterate(repo.getObjects(className));
	}

	/** Iterates the objects linked from var's object by role. */
	public boolean setFirstFrom(L0_Var_2 var, String role) {
		return var.object != null && iterate(var.object.getLinks(role));
	}

	/** An empty list leaves the variable as it was. */
	private boolean iterate(List<LxObject> objects) {
		if (objects.isEmpty()) {
			return false;
		}
		iteration = objects;
		position = 0;
		object = objects.get(0);
		return true;
	}

	public boolean moveNext() {
		if (position + 1 >= iteration.size()) {
			return false;
		}
		object = iteration.get(++position);
		return true;
	}

	public boolean isTypeOf(String className) {
		return object != null && object.getClassName().equals(className);
	}

	public boolean hasLink(L0_Var_2 var, String role) {
		return object != null && var.object != null && object.getLinks(role).contains(var.object);
	}

	public void addObj(String className) {
		object = repo.createObject(className);
	}

	public void addLink(L0_Var_2 var, String role) throws L0_Var_2_Exception {
		repo.addLink(need("addLink " + role), role, var.need("addLink " + role));
	}

	public void deleteLink(L0_Var_2 var, String role) throws L0_Var_2_Exception {
		repo.deleteLink(need("deleteLink " + role), role, var.need("deleteLink " + role));
	}

	public void deleteObj() throws L0_Var_2_Exception {
		repo.deleteObject(need("deleteObj"));
		object = null;
	}

	public void setNull() {
		object = null;
	}

	public void assign(L0_Var_2 var) {
		object = var.object;
	}

	public boolean equals(L0_Var_2 var) {
		return object == var.object;
	}

	public boolean notEquals(L0_Var_2 var) {
		return object != var.object;
	}

	public String getStringAttributeValue(String name) throws L0_Var_2_Exception {
		return need("get " + name).getAttribute(name);
	}

	public void setStringAttributeValue(String name, String value) throws L0_Var_2_Exception {
		need("set " + name).setAttribute(name, value);
	}

	/** Enum values are held as the full literal, e.g. uml::interactions::basicinteractions::MessageSort::REPLY. */
	public String getEnumAttributeValue(String name) throws L0_Var_2_Exception {
		return getStringAttributeValue(name);
	}

	private LxObject need(String operation) throws L0_Var_2_Exception {
		if (object == null) {
			throw new L0_Var_2_Exception(operation + ": the " + className + " variable holds no object");
		}
		return object;
	}
}
