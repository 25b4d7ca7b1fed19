package mc.grammar.attributes;

/**This abstract class is superclass of all classes
 * which use a synthesized attribute calculation process. 
 * It returns the kind of calculation of the calculated attribute.
 *
 * @param <T> The type of the connector.
*/


public abstract class SynthesizedAttributeCalculation<T extends AttributeStorageConnector> extends AttributeCalculation<T> {

	@Override
	public KindAttributeCalculation getKind() {
		// The storage runs calc on the node itself and caches the return value as that node's
		// attribute.
		return KindAttributeCalculation.SYNTHESIZED;
	}
		
	/**Calls the Superconstructor: {@link AttributeCalculation}
	*/ 
	public SynthesizedAttributeCalculation(T connector) {
		super(connector);

	}	
}
