package mc.ast;

/**
 * A concrete visitor that knows the CommonVisitor running it, so it can end the walk early with
 * getVisitor().stopTraverse().
 */
public abstract class CommonConcreteVisitor implements DDConcreteVisitor {
  
  private CommonVisitor visitor;
  
  public CommonVisitor getVisitor() {
    return visitor;
  }
  
  /**
   * Package-private, so it is set only from this package, through CommonVisitor.run; it stays null
   * until then.
   */
  void setVisitor(CommonVisitor visitor) {
    this.visitor = visitor;
  }
}
