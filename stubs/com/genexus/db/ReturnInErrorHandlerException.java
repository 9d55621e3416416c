// Project replacement for the runtime's ReturnInErrorHandlerException: only the calls this project makes.
package com.genexus.db;

/** Ends a program whose error handler left Gx_eop at 2. */
public class ReturnInErrorHandlerException extends RuntimeException
{
}
