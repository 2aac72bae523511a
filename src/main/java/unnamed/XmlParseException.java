/*
 * Checked exception carrying a message and the cause of an XML parse failure.
 */
package unnamed;

public final class XmlParseException extends Exception
{
	private static final long	serialVersionUID	= 1L;
	
    public XmlParseException(String exceptionMessage, Throwable reason)
    {
        super(exceptionMessage, reason);
    }
}
