// Stand-in for the transformation runtime: an in-memory model repository that loads and saves
// models in a line-based text form (see README.md).
package lv.lu.mii.lx.repository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LxModelRepository implements ILxModelRepository {
	private static final Pattern CREATE = Pattern.compile("([^\\s.]+) : (\\S+)\\s*");
	private static final Pattern ATTRIBUTE = Pattern.compile("([^\\s.]+)\\.(\\w+) = ?(.*)");
	private static final Pattern LINK = Pattern.compile("([^\\s.]+)\\.(\\w+) -> (\\S+)\\s*");
	/** Opposite roles that hold for any class; ownedOperation, interface, class and interaction depend on it. */
	private static final Map<String, String> OPPOSITES = new HashMap<>();
	static {
		String[] pairs = { "ownedComment", "owningElement", "message", "interaction", "lifeline", "interaction",
				"sendEvent", "sendMessage", "receiveEvent", "receiveMessage", "covered", "coveredBy",
				"ownedAttribute", "class", "type", "typed", "stereotype", "element",
				"supplierDependency", "supplier", "clientDependency", "client", "package", "ownedType",
				"nestingPackage", "nestedPackage" };
		for (int i = 0; i < pairs.length; i += 2) {
			OPPOSITES.put(pairs[i], pairs[i + 1]);
			OPPOSITES.put(pairs[i + 1], pairs[i]);
		}
	}

	private final List<LxObject> objects = new ArrayList<>();
	private final Map<String, LxObject> byId = new HashMap<>();
	private int lastId;

	@Override
	public LxObject createObject(String className) {
		String id;
		do {
			id = "obj" + ++lastId;
		} while (byId.containsKey(id));
		return create(id, className);
	}

	private LxObject create(String id, String className) {
		LxObject object = new LxObject(id, className);
		objects.add(object);
		byId.put(id, object);
		return object;
	}

	@Override
	public void deleteObject(LxObject object) {
		for (LxObject other : objects) {
			other.links.values().forEach(list -> list.remove(object));
		}
		objects.remove(object);
		byId.remove(object.id);
	}

	@Override
	public List<LxObject> getObjects(String className) {
		List<LxObject> result = new ArrayList<>();
		for (LxObject object : objects) {
			if (object.className.equals(className)) {
				result.add(object);
			}
		}
		return result;
	}

	@Override
	public void addLink(LxObject source, String role, LxObject target) {
		if (!source.role(role).contains(target)) {
			source.role(role).add(target);
		}
		String opposite = opposite(source, role);
		if (opposite != null && !target.role(opposite).contains(source)) {
			target.role(opposite).add(source);
		}
	}

	@Override
	public void deleteLink(LxObject source, String role, LxObject target) {
		source.role(role).remove(target);
		String opposite = opposite(source, role);
		if (opposite != null) {
			target.role(opposite).remove(source);
		}
	}

	private static String opposite(LxObject source, String role) {
		switch (role) {
			case "ownedOperation":
				return source.className.equals("uml::classes::interfaces::Interface") ? "interface" : "class";
			case "interface":
				return "ownedOperation";
			case "class":
				return source.className.equals("uml::classes::kernel::Property") ? "ownedAttribute" : "ownedOperation";
			case "interaction":
				return source.className.equals("uml::interactions::basicinteractions::Lifeline") ? "lifeline" : "message";
			default:
				return OPPOSITES.get(role);
		}
	}

	/**
	 * Reads statements "ID : CLASS", "ID.ATTRIBUTE = VALUE" and "ID.ROLE -> ID", one a line. Objects
	 * are created first, so a line may name an object that a later line creates.
	 */
	public void load(Reader reader) throws IOException {
		List<String> lines = new BufferedReader(reader).lines().toList();
		for (int pass = 0; pass < 2; pass++) {
			for (int number = 1; number <= lines.size(); number++) {
				// Trailing blanks may belong to an attribute's value.
				String line = lines.get(number - 1).stripLeading();
				Matcher m;
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				} else if ((m = CREATE.matcher(line)).matches()) {
					if (pass == 0) {
						create(m.group(1), m.group(2));
					}
				} else if (pass == 0) {
					continue;
				} else if ((m = LINK.matcher(line)).matches()) {
					addLink(find(m.group(1), number), m.group(2), find(m.group(3), number));
				} else if ((m = ATTRIBUTE.matcher(line)).matches()) {
					find(m.group(1), number).setAttribute(m.group(2), unescape(m.group(3)));
				} else {
					throw new IOException("line " + number + ": not a statement: " + line);
				}
			}
		}
	}

	private LxObject find(String id, int number) throws IOException {
		LxObject object = byId.get(id);
		if (object == null) {
			throw new IOException("line " + number + ": no object " + id);
		}
		return object;
	}

	/** Writes every object in creation order, with its attributes and links, in the form load reads. */
	public void save(Appendable out) throws IOException {
		for (LxObject object : objects) {
			out.append(object.id).append(" : ").append(object.className).append('\n');
			for (Map.Entry<String, String> attribute : object.attributes.entrySet()) {
				out.append(object.id).append('.').append(attribute.getKey()).append(" = ")
						.append(attribute.getValue().replace("\\", "\\\\").replace("\n", "\\n")).append('\n');
			}
			for (Map.Entry<String, List<LxObject>> role : object.links.entrySet()) {
				for (LxObject target : role.getValue()) {
					out.append(object.id).append('.').append(role.getKey()).append(" -> ").append(target.id).append('\n');
				}
			}
		}
	}

	private static String unescape(String value) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' && i + 1 < value.length() && (value.charAt(i + 1) == 'n' || value.charAt(i + 1) == '\\')) {
				c = value.charAt(++i) == 'n' ? '\n' : '\\';
			}
			result.append(c);
		}
		return result.toString();
	}
}
