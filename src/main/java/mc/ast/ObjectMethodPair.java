package mc.ast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A method together with the object it is called on.
 */
public class ObjectMethodPair {
  
  private final Method method;
  
  private final Object object;
  
  public ObjectMethodPair(Method method, Object object) {
    this.method = method;
    this.object = object;
  }
  
  public Method getMethod() {
    return method;
  }
  
  public Object getObject() {
    return object;
  }
  
  /**
   * Invokes the method on the object with node as its argument; an exception thrown by the method
   * is rethrown as it is when unchecked.
   */
  public Object call(ASTNode node) {
    try {
      // Needed so methods that are not public can be invoked as well.
      method.setAccessible(true);
      return method.invoke(object, node);
    }
    catch (IllegalAccessException e) {
      // Access is switched on just above, so reaching this wraps the failure as unchecked.
      throw new IllegalStateException(e);
    }
    catch (InvocationTargetException e) {
      // Unwraps the reflection wrapper so callers see the method's own exception.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      // Checked exceptions cannot be rethrown here, so they are wrapped.
      throw new IllegalStateException(e.getCause());
    }
  }
}
