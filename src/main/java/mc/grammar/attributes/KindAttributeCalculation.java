package mc.grammar.attributes;

/**The kinds of attribute calculation: a synthesized attribute is calculated at the node itself,
 * an inherited one at its parent.*/
public enum KindAttributeCalculation {
	/**
	 * Every calculation is of exactly one of these two kinds.
	 */
	SYNTHESIZED, INHERITED
}
