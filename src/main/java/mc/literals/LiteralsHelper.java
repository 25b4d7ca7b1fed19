package mc.literals;

import java.math.BigInteger;

/**
 * Decodes the source text of literals, written in Java literal syntax, into their values. A
 * source that is no such literal makes the decoders throw.
 */
public class LiteralsHelper {
  
  private static final LiteralsHelper instance = new LiteralsHelper();
  
  /**
   * 2^31 = 2147483648, allowed so the value can follow a unary minus; intValue turns it into
   * Integer.MIN_VALUE.
   */
  private static final BigInteger INT_DECIMAL_MAX = BigInteger.ONE.shiftLeft(31);
  
  /**
   * 2^32 - 1 = 0xFFFFFFFF; intValue keeps the low 32 bits, so 0xFFFFFFFF gives -1.
   */
  private static final BigInteger INT_MAX = BigInteger.ONE.shiftLeft(32).subtract(BigInteger.ONE);
  
  /**
   * 2^63, the magnitude of Long.MIN_VALUE, which longValue gives for it.
   */
  private static final BigInteger LONG_DECIMAL_MAX = BigInteger.ONE.shiftLeft(63);
  
  /**
   * 2^64 - 1 = 0xFFFFFFFFFFFFFFFF; longValue gives -1 for it.
   */
  private static final BigInteger LONG_MAX = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);
  
  protected LiteralsHelper() {
  }
  
  public static LiteralsHelper getInstance() {
    return instance;
  }
  
  /**
   * Replaces the escapes \n \t \b \r \f \' \" \\, octal escapes (up to \377)
   * and unicode escapes (a backslash, u and four hexadecimal digits).
   */
  public String decodeString(String s) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c != '\\') {
        b.append(c);
        continue;
      }
      // A backslash as the last character has nothing to escape.
      if (++i == s.length()) {
        throw new IllegalArgumentException("Unfinished escape in " + s);
      }
      c = s.charAt(i);
      switch (c) {
        case 'n': b.append('\n'); break;
        case 't': b.append('\t'); break;
        case 'b': b.append('\b'); break;
        case 'r': b.append('\r'); break;
        case 'f': b.append('\f'); break;
        case '\'': b.append('\''); break;
        case '"': b.append('"'); break;
        case '\\': b.append('\\'); break;
        case 'u':
          if (i + 4 >= s.length()) {
            throw new IllegalArgumentException("Unfinished unicode escape in " + s);
          }
          int code = 0;
          for (int j = i + 1; j <= i + 4; j++) {
            int digit = Character.digit(s.charAt(j), 16);
            if (digit < 0) {
              throw new IllegalArgumentException("Illegal unicode escape in " + s);
            }
            code = code * 16 + digit;
          }
          // At most four hex digits, so code is at most 0xFFFF and fits a char.
          b.append((char) code);
          // Skips the four digits; the loop's i++ then moves past the escape.
          i += 4;
          break;
        default:
          if (c < '0' || c > '7') {
            throw new IllegalArgumentException("Illegal escape \\" + c + " in " + s);
          }
          // up to three octal digits when the first is 0-3, else up to two
          int end = i + 1;
          // For "\101" the first digit is 1, so three digits give 65 ('A'); "\477" reads only
          // "47", keeping every value at most 0377.
          int max = Math.min(s.length(), c <= '3' ? i + 3 : i + 2);
          while (end < max && s.charAt(end) >= '0' && s.charAt(end) <= '7') {
            end++;
          }
          b.append((char) Integer.parseInt(s.substring(i, end), 8));
          // The loop's i++ lands on the first character after the octal digits.
          i = end - 1;
      }
    }
    return b.toString();
  }
  
  /**
   * Decodes a character literal's source (without quotes); it must stand for one character.
   */
  public char decodeChar(String s) {
    String value = decodeString(s);
    // Both an empty source and one decoding to two or more characters are rejected.
    if (value.length() != 1) {
      throw new IllegalArgumentException("Not a single character: " + s);
    }
    return value.charAt(0);
  }
  
  /**
   * Decimal up to 2147483648 (which gives Integer.MIN_VALUE), hexadecimal and octal up to
   * 0xFFFFFFFF.
   */
  public int decodeInt(String s) {
    return decodeInteger(s, INT_DECIMAL_MAX, INT_MAX).intValue();
  }
  
  /**
   * Like decodeInt with the bounds of long; a trailing l or L is dropped.
   */
  public long decodeLong(String s) {
    if (s.endsWith("l") || s.endsWith("L")) {
      // The suffix goes before the radix is chosen, so "0x1FL" decodes as hexadecimal 1F.
      s = s.substring(0, s.length() - 1);
    }
    return decodeInteger(s, LONG_DECIMAL_MAX, LONG_MAX).longValue();
  }
  
  public float decodeFloat(String s) {
    // Java's parser, which also accepts a trailing f or d suffix.
    return Float.parseFloat(s);
  }
  
  public double decodeDouble(String s) {
    return Double.parseDouble(s);
  }
  
  private BigInteger decodeInteger(String s, BigInteger decimalMax, BigInteger max) {
    int radix = 10;
    String digits = s;
    if (s.startsWith("0x") || s.startsWith("0X")) {
      radix = 16;
      digits = s.substring(2);
    } else if (s.length() > 1 && s.charAt(0) == '0') {
      radix = 8;
      digits = s.substring(1);
    }
    // BigInteger would accept a leading sign, which no literal source has.
    if (digits.startsWith("-") || digits.startsWith("+")) {
      throw new NumberFormatException("Signed digits in " + s);
    }
    // Throws NumberFormatException for empty digits, as in "0x" alone, or digits invalid in the
    // radix.
    BigInteger value = new BigInteger(digits, radix);
    // Decimal sources get the signed bound, hexadecimal and octal the full unsigned width.
    if (value.compareTo(radix == 10 ? decimalMax : max) > 0) {
      throw new NumberFormatException("Out of range: " + s);
    }
    return value;
  }
}
