package com.lorredex.mbs.karafarin.model.repository;

/**
 * The deposits tab's repository: the own-deposit list of ManageDepositRepository.
 */
public class DepositManagementRepository extends ManageDepositRepository {
}
