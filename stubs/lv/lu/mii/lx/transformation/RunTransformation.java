// Stand-in for the hosting tool: loads a model, runs the transformation on it and prints the result.
package lv.lu.mii.lx.transformation;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import lv.lu.mii.lx.repository.LxModelRepository;
import lv.lu.mii.mola.transf.PSMtoCode.PSMtoCode;

public class RunTransformation {

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar target/psmtocode.jar MODEL");
			System.exit(2);
		}
		LxModelRepository repo = new LxModelRepository();
		try (Reader reader = Files.newBufferedReader(Path.of(args[0]))) {
			repo.load(reader);
		}
		new PSMtoCode(repo).L0_Func__mainMOLAfunction();
		repo.save(System.out);
	}
}
