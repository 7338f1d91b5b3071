/*
 * Holds the PSMtoCode model passed to the constructor, fixed for the object's life.
 */
package lv.lu.mii.mola.transf.PSMtoCode;

public class Example {
    private final PSMtoCode PSMtoCode;

    public Example(PSMtoCode model) {
        this.PSMtoCode = model;
    }
}
