package com.garredor.rainbow.asah.model.datatypes;

/**
 * A type of data handled by a web service; the caller's data types implement it.
 */
public interface RB_DataType
{
}
