/*
 * An object-manager member with no behaviour beyond OBJECT's defaults.
 */
package Objects;

import BaseClasses.OBJECT;

public class Sky extends OBJECT
{
}
