package mc.grammar.attributes;

/**Thrown if no calculation is known for a requested attribute.*/
public class MissingAttributeCalculationException extends RuntimeException {

	/**
	 * Unchecked, so requesting attributes needs no throws clause.
	 */
	public MissingAttributeCalculationException(String message) {
		super(message);
	}
}
