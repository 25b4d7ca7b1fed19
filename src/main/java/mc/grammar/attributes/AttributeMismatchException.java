package mc.grammar.attributes;

/**Thrown if calculations of different kinds are added under the same attribute name.*/
public class AttributeMismatchException extends RuntimeException {

	/**
	 * Unchecked, so adding calculations needs no throws clause.
	 */
	public AttributeMismatchException(String message) {
		super(message);
	}
}
