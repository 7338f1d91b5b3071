// Stand-in for the transformation runtime: the user functions the transformation calls.
package lv.lu.mii.lx.transformation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class UserCodePlaceHolder {

	public UserCodePlaceHolder(ILxModelRepository repo) {
	}

	/** Appends the text and a line break to the file in the working directory, creating it. */
	public void L0_Func_writeToFile(StringBuilder text, StringBuilder fileName) {
		try {
			Files.writeString(Path.of(fileName.toString()), text + "\n", StandardOpenOption.CREATE,
					StandardOpenOption.APPEND);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The 0-based position of what in text, -1 when absent. */
	public long L0_Func_indexOf(StringBuilder what, StringBuilder text) {
		return text.indexOf(what.toString());
	}
}
