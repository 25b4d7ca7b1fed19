package mc.grammar.attributes;

/**This abstract class is superclass of all classes
 * that use an inherited attribute calculation process. 
 * It returns the kind of calculation of the calculated attribute.
 * 
 * @param <T> The type of the connector.*/
public abstract class InheritedAttributeCalculation<T extends AttributeStorageConnector> extends AttributeCalculation<T> {

	@Override
	public KindAttributeCalculation getKind() {
		// The storage runs calc on the parent node, and that calculation has to push the values
		// for its children.
		return KindAttributeCalculation.INHERITED;
	}
	
	/** Calls the Superconstructor: {@link AttributeCalculation}*/
	public InheritedAttributeCalculation(T connector) {
		super(connector);
 	}

}
