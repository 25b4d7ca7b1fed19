package mc.grammar.attributes;

/** This class is superclass of all classes that implements attributes.
A leaf class should be derived from this abstract class.<br>
If a class implements a lot of attributes, a special class for each attribute should be used. <br>
An instance of the class is created with a connector (see {@link #connector}).
Each method named <code>calc</code> calculates the attribute and takes the AST node
as its only parameter.<br>
<hr>
 see also:
<dl>
 	<dd>{@link AttributeStorageConnector}</dd>
 	<dd>{@link InheritedAttributeCalculation}</dd>
 	<dd>{@link SynthesizedAttributeCalculation}</dd>
</dl>

@param <T> The type of the connector. */
public abstract class AttributeCalculation<T extends AttributeStorageConnector> {
	
	/** Connector (mediator object) between the attribute calculation and the attribute storage.
	The connector should extends {@link AttributeStorageConnector}.*/
	protected T connector;
	
	/**The attribute calculation initialize the connector.
	@param connector The connector should extends {@link AttributeStorageConnector}.*/
	public AttributeCalculation(T connector) {
		// Stored as passed, without a null check. Subclasses reach it through this protected field
		// or getConnector; getKind, not the connector, decides whether the storage treats the
		// calculation as synthesized or inherited.
		this.connector = connector;
	}
	
	/**Returns the connector of this attribute calculation.
	 */
	public T getConnector() {
		return connector;
	}

	/**Returns the kind of the implemented attribute calculation. */
	public abstract KindAttributeCalculation getKind();
}
