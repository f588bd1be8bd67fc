/*
 * Single-method contract for an explicit initialization step that takes no arguments.
 */
package app.provider;

public interface Initializable {

	void initialize();

}
