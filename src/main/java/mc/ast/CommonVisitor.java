package mc.ast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Walks a tree through the nodes' traverse methods and hands each node to a concrete visitor.
 */
public class CommonVisitor implements IVisitor {
  
  private final DDConcreteVisitor concrete;
  
  /**
   * stopped is never reset, so an instance walks only once; run makes a new one for each call.
   */
  private boolean stopped;
  
  protected CommonVisitor(DDConcreteVisitor concrete) {
    this.concrete = concrete;
  }
  
  /**
   * Calls cv.visit for node and every node below it, parents before children.
   */
  public static void run(DDConcreteVisitor cv, ASTNode node) {
    CommonVisitor visitor = new CommonVisitor(cv);
    // The visitor is set before the walk so that visit can already call stopTraverse.
    if (cv instanceof CommonConcreteVisitor) {
      ((CommonConcreteVisitor) cv).setVisitor(visitor);
    }
    visitor.startVisit(node);
  }
  
  /**
   * Runs a visitor that has only typed overloads: for every node, the public method visit whose
   * parameter is the node's class, or else its nearest superclass or interface, is called. Nodes
   * without such an overload are passed over.
   */
  public static void runTyped(final Object typedVisitor, ASTNode node) {
    run(new DDConcreteVisitor() {
      @Override
      public void visit(ASTNode n) {
        // The method is looked up by reflection again for every node.
        Method m = findVisit(typedVisitor.getClass(), n.getClass());
        if (m == null) {
          return;
        }
        try {
          // setAccessible lets a public visit method be called even when its class is not public,
          // as with an anonymous class.
          m.setAccessible(true);
          m.invoke(typedVisitor, n);
        }
        catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
        catch (InvocationTargetException e) {
          // Runtime exceptions are passed on unwrapped so that callers see the original; checked
          // ones become IllegalStateException.
          if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException) e.getCause();
          }
          throw new IllegalStateException(e.getCause());
        }
      }
    }, node);
  }
  
  private static Method findVisit(Class<?> visitorClass, Class<?> nodeClass) {
    // For each class, the class itself is tried first, then its interfaces, then its superclass,
    // so visit(I) for an interface of the node class wins over visit(S) for its superclass.
    for (Class<?> c = nodeClass; c != null; c = c.getSuperclass()) {
      Method m = visitMethod(visitorClass, c);
      if (m != null) {
        return m;
      }
      for (Class<?> i : c.getInterfaces()) {
        m = findVisit(visitorClass, i);
        if (m != null) {
          return m;
        }
      }
    }
    return null;
  }
  
  private static Method visitMethod(Class<?> visitorClass, Class<?> parameter) {
    try {
      // getMethod finds only public methods, inherited ones included, with exactly this parameter
      // type.
      return visitorClass.getMethod("visit", parameter);
    }
    catch (NoSuchMethodException e) {
      return null;
    }
  }
  
  /**
   * Ends the walk: no further node is handed to the concrete visitor.
   */
  public void stopTraverse() {
    stopped = true;
  }
  
  @Override
  public void visit(ASTNode node) {
    // Checked here as well as in startVisit, so a stop inside a list also stops the list's
    // remaining elements from being handed over.
    if (!stopped) {
      concrete.visit(node);
    }
  }
  
  @Override
  public void startVisit(ASTNode child) {
    if (child != null && !stopped) {
      child.traverse(this);
    }
  }
  
  @Override
  public void endVisit(ASTNode node) {
  }
}
