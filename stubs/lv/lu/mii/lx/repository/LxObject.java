// Stand-in for the transformation runtime: one object of the model repository.
package lv.lu.mii.lx.repository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LxObject {
	final String id;
	final String className;
	final Map<String, String> attributes = new LinkedHashMap<>();
	/** Linked objects by role, in the order the links were added. */
	final Map<String, List<LxObject>> links = new LinkedHashMap<>();

	LxObject(String id, String className) {
		this.id = id;
		this.className = className;
	}

	public String getClassName() {
		return className;
	}

	/** An attribute never set reads as the empty string. */
	public String getAttribute(String name) {
		return attributes.getOrDefault(name, "");
	}

	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}

	/** A copy, so that links added or removed later don't disturb the caller's walk. */
	public List<LxObject> getLinks(String role) {
		return new ArrayList<>(links.getOrDefault(role, List.of()));
	}

	List<LxObject> role(String role) {
		return links.computeIfAbsent(role, r -> new ArrayList<>());
	}
}
