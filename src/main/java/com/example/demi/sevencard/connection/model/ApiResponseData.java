/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.example.demi.sevencard.connection.model;

public interface ApiResponseData
{
}
