package com.garredor.rainbow.asah.model.retriever;

import com.garredor.rainbow.asah.model.datatypes.RB_DataType;

/**
 * An interface every object has to implement in order to work as an URL supplier.
 * This interface may be used to give data managers the flexibility of having 
 * implementations that know how to properly relate data classes and web service URLs 
 * to handle them.
 */
public interface URLSupplyer {

	/**
	 * Retrieves, if available, the URL of the web service that retrieves data for 
	 * elements of the specified <seealso cref="RB_DataType"/>.
	 * @param type
	 * @return A String representing the URL of the recommended web service for elements
	 * of the specified type.
	 */
	public String supplyURLForDataType(RB_DataType type);
	/**
	 * Indicates whether or not how this object is supposed to be used when building URLs.
	 * If this method answers <b>true</b>, the main data manager may append/use parameters 
	 * after whatever <seealso cref="supplyURLForDataType"/> supplies. In that case, however,
	 * the returned URL must be properly conceived, otherwise the resulting URL could be 
	 * wrong. For example, if this method answers <b>true</b>, the 
	 * <seealso cref="supplyURLForDataType"/> must return an URL not finishing with parameters 
	 * if the URL itself already has parameters after its definition.
	 * This flag does not imply there will be a necessary mutation of the URL returned by
	 * <seealso cref="supplyURLForDataType"/>, it only allows mutations to happen when needed. 
	 * @return <b>true</b> if the main data manager has to perform some mutations on the URL
	 * returned by <seealso cref="supplyURLForDataType"/> in order to make the URL valid. 
	 */
	public boolean acceptParametersToBeAddedAfter();
}
