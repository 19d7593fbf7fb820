// Stands for kotlin.enums.EnumEntries under the name the code uses.
package enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
