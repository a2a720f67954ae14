/*
 * Adds nothing; all behaviour comes from BaseInterBankRepository.
 */
package com.lorredex.mbs.karafarin.model.repository;

public class SatnaRepository extends BaseInterBankRepository {

}
